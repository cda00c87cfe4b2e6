// Stand-in for the Scheme runtime's gnu.kawa.functions.IsEqual, which the compiled screen calls (see README, stubs/).
package gnu.kawa.functions;

import java.util.Objects;

/** equal?: strings by their text, anything else by equals. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Lists compare by identity here, unlike Kawa's equal?.
    return Objects.equals(a, b);
  }
}
