// Stand-in for App Inventor's YAIL run-time module (com.google.youngandroid.runtime): what the
// screens' compiled blocks call to set and read properties, call primitives and reach the current
// form's environments. This is an installed app, not the REPL of the blocks editor.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod make$Mnyail$Mnlist =
      new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu =
      new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnscreen =
      new ModuleMethod($instance, 3, "close-screen", 0);

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are made when its class loads: its body has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets the property of the component bound under that name in the current form. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    Object coerced = coerce(value, type);
    // The number properties here are colours, which the components take as ints.
    if (coerced instanceof Number) {
      coerced = ((Number) coerced).intValue();
    }
    return callProperty(component, property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callProperty(component, property);
  }

  /** Coerces each argument to its type, then applies the procedure to them. */
  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes,
      Object name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    if (values.length != types.length) {
      throw new YailRuntimeError(name + " takes " + types.length + " arguments, not "
          + values.length, "Wrong number of arguments");
    }
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types[i]);
    }
    return ((Procedure) procedure).applyN(values);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Builds a component on the current form at once, as $define does for a queued one. */
  public static Object addComponentWithinRepl(Object containerName, Object type,
      Object componentName, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 3) {
      return super.apply0(method);
    }
    ((Activity) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  /** Numbers are equal by value, anything else by its text. */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    if (method.selector != 2) {
      return super.apply2(method, arg1, arg2);
    }
    boolean equal = arg1 instanceof Number && arg2 instanceof Number
        ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
        : String.valueOf(arg1).equals(String.valueOf(arg2));
    return equal ? Boolean.TRUE : Boolean.FALSE;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) name)) {
      throw new YailRuntimeError("There is no component " + name, "Component not found");
    }
    return components.get((Symbol) name);
  }

  /** Calls the component's property method that takes these arguments. */
  private static Object callProperty(Object component, Object property, Object... args)
      throws Throwable {
    Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component),
        property);
    try {
      Object result = method.applyN(args);
      return result == null ? Values.empty : result;
    } catch (IllegalArgumentException e) {
      throw new YailRuntimeError(property + " cannot take " + args[0], "Bad Value");
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(component + " has no property " + property, "Property Error");
    }
  }

  private static Object coerce(Object value, Object type) {
    String kind = type.toString();
    boolean fits = kind.equals("any")
        || kind.equals("text") && value != null
        || kind.equals("number") && value instanceof Number
        || kind.equals("boolean") && value instanceof Boolean
        || kind.equals("list") && value instanceof LList;
    if (!fits) {
      throw new YailRuntimeError("The value " + value + " is not a " + kind, "Bad Value");
    }
    return kind.equals("text") ? value.toString() : value;
  }
}
