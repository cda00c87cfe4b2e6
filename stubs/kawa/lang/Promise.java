// Stand-in for the Scheme runtime's kawa.lang.Promise, which the compiled screen calls (see README, stubs/).
package kawa.lang;

import gnu.mapping.Procedure;

/** delay: the thunk runs once, when first forced, and its value is kept. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
