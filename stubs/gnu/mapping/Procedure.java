// Stand-in for the Scheme runtime's gnu.mapping.Procedure, which the compiled screen calls (see README, stubs/).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something to apply. A procedure overrides the fixed-arity forms it takes, or applyN;
 * the fixed forms go to applyN by default.
 */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object applyN(Object[] args) throws Throwable {
    // Kawa throws WrongArguments here, a subclass of IllegalArgumentException.
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }
}
