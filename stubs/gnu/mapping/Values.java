// Stand-in for the Scheme runtime's gnu.mapping.Values, which the compiled screen calls (see README, stubs/).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only "no value" is needed. */
public class Values {
  public static final Values empty = new Values();

  /** Hands a value, unless it is no value, to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
