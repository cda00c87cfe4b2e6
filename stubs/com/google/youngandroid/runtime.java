// Stand-in for the blocks runtime (com.google.youngandroid.runtime) that the compiled screen calls (see README, stubs/).
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Random;
import kawa.standard.Scheme;

/**
 * What the blocks call: component properties and methods, found by name in the current
 * form's environment, with each value coerced to the type that the blocks give, and the
 * primitives, applied as ModuleMethods of this module.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();
  private static final Random random = new Random();

  /** Set only by a live-blocks companion, which this project has not. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 1, "close-application", 0);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 2, "yail-not", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod(module, 3, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 4, "yail-equal?", 8194);

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: its definitions are the static members above, made when the class loads. */
  @Override
  public void run() {
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    return proc.selector == 1 ? 0 : super.match0(proc, ctx);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return proc.selector == 2 ? 0 : super.match1(proc, arg1, ctx);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return proc.selector == 3 || proc.selector == 4 ? 0 : super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    if (proc.selector != 1) {
      return super.apply0(proc);
    }
    ((Activity) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object value) throws Throwable {
    if (proc.selector != 2) {
      return super.apply1(proc, value);
    }
    return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
    switch (proc.selector) {
      case 3: {
        int low = ((Number) a).intValue();
        // Low 1 and high 6 give 1 + nextInt(6), so 1 to 6; with low above high the bound is not
        // positive and nextInt throws IllegalArgumentException, whereas App Inventor's random
        // integer block takes its two numbers in either order.
        return IntNum.make(low + random.nextInt(((Number) b).intValue() - low + 1));
      }
      case 4:
        return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply2(proc, a, b);
    }
  }

  /** Numbers by value, anything else by text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
    return String.valueOf(a).equals(String.valueOf(b));
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(component, property, new Object[] { coerce(value, type) });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return call(component, method, coerceAll(args, types));
  }

  public static Object callComponentMethodWithBlockingContinuation(Object component, Object method, Object args, Object types) throws Throwable {
    return callComponentMethod(component, method, args, types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Creates a component in the current form, as the form's $define does, and runs its init thunk. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object sanitizeComponentData(Object data) {
    // Returns the data as given; App Inventor's runtime turns lists and collections that
    // components return into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Calls the component's method of that name: a symbol names a component of the current form. */
  private static Object call(Object component, Object method, Object[] args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(args);
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
    }
    return values;
  }

  /** The value as the type that the blocks give; one that can't be is a runtime error. */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private static Object coerce(Object value, Object type) {
    String kind = type.toString();
    switch (kind) {
      case "any":
        return value;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            BigDecimal number = new BigDecimal(value.toString().trim());
            try {
              return IntNum.make(number.intValueExact());
            } catch (ArithmeticException notAnInt) {
              return number.doubleValue();
            }
          } catch (NumberFormatException notANumber) {
            // refused below
          }
        }
        break;
      case "text":
        if (value instanceof Number || value instanceof Boolean || value instanceof CharSequence) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        if (kind.endsWith("Enum")) {
          try {
            Class enumType = Class.forName(kind.substring(0, kind.length() - "Enum".length()));
            return enumType.isInstance(value) ? value : Enum.valueOf(enumType, value.toString());
          } catch (ClassNotFoundException | IllegalArgumentException unknown) {
            // refused below
          }
        }
    }
    return signalRuntimeError("Cannot use " + getDisplayRepresentation(value) + " as " + kind, "Bad Argument");
  }
}
