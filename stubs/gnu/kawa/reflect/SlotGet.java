// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotGet, which the compiled screen calls (see README, stubs/).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads an object's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Public fields only; Kawa's field also tries getters.
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
