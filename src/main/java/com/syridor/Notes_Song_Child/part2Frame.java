/*
 * Routes Kawa procedure calls made on the part2 screen to that screen's methods, picking the
 * method by the selector number each ModuleMethod carries. A call made through a CallContext first
 * reaches the matchN method for its argument count. That method tests the argument types, stores
 * the arguments in value1 to value4, sets proc, sets pc to the argument count and returns 0 to
 * accept. The run then goes to the applyN method of the same count with the stored values. applyN
 * casts again, so a direct applyN call with a wrong argument throws WrongType instead of being
 * rejected.
 */
package com.syridor.Notes_Song_Child;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Maps ModuleMethod selector numbers, assigned in the part2 constructor, to calls on the owning
 * form.
 */
public class part2Frame extends ModuleBody {
  /**
   * Set by the part2 constructor before any ModuleMethod is created, so every instance case can
   * use it.
   */
  part2 form;
  
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Six selectors here (15, 17, 19, 20, 22 and 23) call static members of part2 and work without
    // a form. The other four (16, 18, 21 and 24) call the form instance and so need form to be
    // set.
    switch (proc.selector) {
      case 15:
        return part2.nullValue();
      case 18:
        return form.part2$Initialize();
      case 19:
        return part2.setButtonText();
      case 20:
        return part2.setButtonTextNonRepl();
      case 21:
        return form.Button1$Click();
      case 24:
        return form.List_Picker1$AfterPicking();
      case 22:
        return part2.setListPickerStyle();
      case 23:
        return part2.setListPickerStyleNonRepl();
      case 16:
        // $define has no result, so callers get Values.empty.
        form.$define();
        return Values.empty;
      case 17:
        return part2.setFormProperties();
    }
    // Any selector not listed in this switch goes to ModuleBody's own handling for zero arguments.
    return super.apply0(proc);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // With no argument to test or store, each case only records proc and pc 0 and accepts the
    // call.
    switch (proc.selector) {
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, ctx);
  }
  
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (proc.selector) {
      case 8:
        // Selector 8 passes all four arguments through as given, matching match4, which stores
        // them without any type test.
        form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Each cast mirrors a type test in match4. The number given to WrongType is the position
        // of the argument, counting from 1.
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // applyN must return an Object, so the boolean result of dispatchEvent is boxed as
        // Boolean.TRUE or Boolean.FALSE.
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
            : Boolean.FALSE;
    }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    // A negative return rejects the call before apply4 runs.
    switch (proc.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        // The arguments are tested in order and the first failure ends the match. A call with
        // several bad arguments therefore reports only the first one.
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      // Selectors 2, 3 and 6 need a Symbol as their first argument, while 7, 9 and 14 pass both
      // arguments through unchecked.
      case 9:
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 2:
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(name, arg2);
        return Values.empty;
      case 6:
        Symbol varName;
        try {
          varName = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(varName, arg2);
        return Values.empty;
      case 14:
        return form.lookupHandler(arg1, arg2);
      case 7:
        form.addToEvents(arg1, arg2);
        return Values.empty;
      // Selector 3 is also handled in apply1. With one argument it calls the one-argument
      // lookupInFormEnvironment; here, with two, it calls the two-argument overload.
      case 3:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(lookupSymbol, arg2);
    }
    return super.apply2(proc, arg1, arg2);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      // Selectors 1, 10 and 11 pass the argument unchecked, and 3 and 5 cast it to Symbol.
      // Selector 12 hands it on as a plain Object; its Throwable test is made only in match1.
      case 10:
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        form.sendError(arg1);
        return Values.empty;
      case 5:
        Symbol boundSymbol;
        try {
          boundSymbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean is boxed, as in apply4, because the result must be an Object.
        return form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        form.processException(arg1);
        return Values.empty;
      case 3:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(lookupSymbol);
      case 1:
        form.androidLogForm(arg1);
        return Values.empty;
    }
    return super.apply1(proc, arg1);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // These cases store the argument for apply1, and the type checks reject a bad argument before
    // apply1 runs.
    switch (proc.selector) {
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        // By this route, only a Throwable reaches processException.
        if (!(arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
