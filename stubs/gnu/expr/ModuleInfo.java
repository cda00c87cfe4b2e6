// Stand-in for the Scheme runtime's gnu.expr.ModuleInfo, which the compiled screen calls (see README, stubs/).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers the instance of each module class. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }

  /** The registered instance of that module class, or null. */
  public static Object find(Class<?> moduleClass) {
    return instances.get(moduleClass);
  }
}
