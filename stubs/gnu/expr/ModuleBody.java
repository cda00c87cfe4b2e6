// Stand-in for the Scheme runtime's gnu.expr.ModuleBody, which the compiled screen calls (see README, stubs/).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's procedure table. A module overrides matchK to accept its ModuleMethods of
 * K arguments (0, or a negative code that refuses) and applyK to run them; these refuse.
 */
public abstract class ModuleBody {
  /** Refuses: no procedure of this module takes these arguments. */
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw refused(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw refused(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw refused(proc);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw refused(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(proc);
  }

  /** Runs a variadic procedure with all its arguments. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw refused(proc);
  }

  static IllegalArgumentException refused(ModuleMethod proc) {
    return new IllegalArgumentException("wrong number of arguments to " + proc);
  }

  /** Puts the saved consumer back, then rethrows the body's failure, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // Restores the consumer and rethrows the failure unchanged; Kawa's runCleanup first runs the
    // context until done when there is no failure, and it wraps a checked failure in
    // WrappedException.
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
