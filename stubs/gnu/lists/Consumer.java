// Stand-in for the Scheme runtime's gnu.lists.Consumer, which the compiled screen calls (see README, stubs/).
package gnu.lists;

/** Where a body's results go. */
public interface Consumer {
  void writeObject(Object value);
}
