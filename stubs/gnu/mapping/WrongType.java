// Stand-in for the Scheme runtime's gnu.mapping.WrongType, which the compiled screen calls (see README, stubs/).
package gnu.mapping;

/** An argument of the wrong type. */
public class WrongType extends ClassCastException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " (" + value + ") to " + procedure + " has the wrong type");
    initCause(cause);
  }
}
