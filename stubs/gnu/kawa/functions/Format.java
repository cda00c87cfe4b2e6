// Stand-in for the Scheme runtime's gnu.kawa.functions.Format, which the compiled screen calls (see README, stubs/).
package gnu.kawa.functions;

/** format: each ~A takes the next argument's display text. */
public class Format {
  /**
   * Only ~A is handled and column is ignored; Kawa's format has many more directives.
   */
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      if (text.regionMatches(true, i, "~A", 0, 2)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(text.charAt(i));
      }
    }
    return out.toString();
  }
}
