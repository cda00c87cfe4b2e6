// Stand-in for the Scheme runtime's gnu.mapping.Symbol, which the compiled screen calls (see README, stubs/).
package gnu.mapping;

/** A named symbol; its text is its name. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
