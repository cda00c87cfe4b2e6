// Stand-in for the Scheme runtime's kawa.standard.require, which the compiled screen calls (see README, stubs/).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** require: finds a module's instance by its class name. */
public class require {
  /** The registered instance of that module, or a new one, registered, made with its no-argument constructor. */
  public static Object find(String className) {
    try {
      Class<?> moduleClass = Class.forName(className);
      Object module = ModuleInfo.find(moduleClass);
      if (module == null) {
        module = moduleClass.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}
