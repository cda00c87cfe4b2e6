// Stand-in for the Scheme runtime's gnu.lists.VoidConsumer, which the compiled screen calls (see README, stubs/).
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
