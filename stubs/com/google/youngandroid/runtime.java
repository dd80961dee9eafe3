// Stand-in for App Inventor's YAIL runtime (not served), on the component stand-ins: written from
// what the screens call, not App Inventor's own code. Its REPL (the live-testing Companion) is not
// rebuilt: the REPL flag is Boolean.FALSE, as in a packaged app.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/**
 * The runtime module that the screens' blocks call: components are named by symbols and found in
 * the current form's environment, and each value is coerced to the type its block declares.
 */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;

  /** (yail-equal? a b): numbers, and text that reads as a number, compare by value; others as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigDecimal a = number(args[0]);
      BigDecimal b = number(args[1]);
      boolean equal = a != null && b != null ? a.compareTo(b) == 0 : display(args[0]).equals(display(args[1]));
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      thisForm().switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** (close-application) */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      thisForm().finishApplication();
      return Values.empty;
    }
  };

  /** The module body: defines the globals, once. */
  @Override
  public void run() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The running blocks' form is the active one: the screen started last, or the one whose event runs. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type, property)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  /** Event arguments reach the blocks as they are, text as a plain string. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(display(message), display(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return display(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment().put(name, value);
  }

  /** Creates a component on the current form at once, as the REPL does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Form form = thisForm();
    Object component = Invoke.make.apply2(type, form);
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment() throws Throwable {
    return (Environment) SlotGet.field.apply2(thisForm(), "form$Mnenvironment");
  }

  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = environment();
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("There is no component named " + component + " on " + thisForm().getTitle(), "Unbound component");
    }
    return environment.get((Symbol) component);
  }

  private static Object[] coerceAll(Object args, Object types, Object name) {
    List<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type, Object name) {
    switch (type.toString()) {
      case "number":
        BigDecimal number = number(value);
        if (number == null) {
          break;
        }
        return value instanceof Number ? value : number;
      case "text":
        return display(value);
      case "boolean":
        if (!(value instanceof Boolean)) {
          break;
        }
        return value;
      default:
        return value;
    }
    throw new YailRuntimeError(name + " cannot take " + display(value) + ": it is not a " + type, "Bad arguments");
  }

  private static BigDecimal number(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static String display(Object value) {
    return value == null ? "" : value.toString();
  }

  /** Calls the component's public method of that name with the values, fitted to its parameters. */
  private static Object invoke(Object target, String name, Object[] values) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[values.length];
        for (int i = 0; i < args.length; i++) {
          args[i] = fit(values[i], types[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + values.length + " argument(s)", "Bad method");
  }

  private static Object fit(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    } else if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == long.class) {
      return ((Number) value).longValue();
    }
    return value;
  }
}
