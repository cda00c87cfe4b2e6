// Stand-in for the Scheme runtime's gnu.lists.PairWithPosition, which the compiled screen calls (see README, stubs/).
package gnu.lists;

/** A cons cell that also keeps where in the source it was read. */
public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  public PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
