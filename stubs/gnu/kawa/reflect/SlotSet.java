// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotSet, which the compiled screen calls (see README, stubs/).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: writes an object's public field of that name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      // Public fields only; Kawa's set-field! also tries setters.
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
