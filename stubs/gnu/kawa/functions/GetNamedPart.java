// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart, which the compiled screen calls (see README, stubs/).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** object:name — a procedure that calls the object's public method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return invoke(object, name.toString(), args);
        }
      };
    }
  };

  /** Calls the method of that name and arity, converting each argument to its parameter type. */
  static Object invoke(Object object, String name, Object[] args) throws Throwable {
    // The first public method with that name and arity wins, without Kawa's ranking of overloads
    // by argument types, and fields or static parts are never found.
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        try {
          Object result = method.invoke(object, converted);
          // Scheme has one true and one false; reflection may box a new Boolean.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private static Object convert(Object value, Class<?> type) {
    if ((type == int.class || type == Integer.class) && value instanceof Number) {
      return ((Number) value).intValue();
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    if (type.isEnum() && value instanceof CharSequence) {
      return Enum.valueOf((Class) type, value.toString());
    }
    return value;
  }
}
