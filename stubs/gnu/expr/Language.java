// Stand-in for the Scheme runtime's gnu.expr.Language, which the compiled screen calls (see README, stubs/).
package gnu.expr;

/** A language; one is the current default. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
