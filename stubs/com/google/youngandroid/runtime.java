// Blocks-runtime stand-in: the runtime library that compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /** FALSE, unless a running form loads the screen's code live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final Random random = new Random();

  /** A uniformly drawn integer from low to high, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int low = ((Number)args[0]).intValue();
      int high = ((Number)args[1]).intValue();
      return IntNum.make(low + random.nextInt(high - low + 1));
    }
  };

  /** Numbers are equal by value, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args[0] instanceof Number && args[1] instanceof Number) {
        return new BigDecimal(args[0].toString()).compareTo(new BigDecimal(args[1].toString())) == 0;
      }
      return args[0] == null ? args[1] == null : args[0].equals(args[1]);
    }
  };

  /** The definitions are static fields, so running the module again keeps the mode and form set. */
  @Override
  public void run() {}

  /** In the live mode the host has already set the current form. */
  public static void initRuntime() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      setThisForm();
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment formEnvironment(String name) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return formEnvironment("form$Mnenvironment").get(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Creates the component in its container in the current form, binds it, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol)containerName));
    addToCurrentFormEnvironment((Symbol)componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  /** Calls the setter of that name on the component that the symbol names in the current form. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    Object component = lookupInCurrentFormEnvironment((Symbol)componentName);
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(component, propertyName), coerce(value, type));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] values = ((LList)args).toArray();
    Object[] valueTypes = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], valueTypes[i]);
    }
    return ((Procedure)procedure).applyN(values);
  }

  /** Text becomes a String; numbers, booleans and any are passed as they are. */
  private static Object coerce(Object value, Object type) {
    return "text".equals(type.toString()) && value != null ? value.toString() : value;
  }
}
