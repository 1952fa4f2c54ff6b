/*
 * Turns generic Kawa procedure calls into calls on one Little form. Little's constructor creates
 * the ModuleMethods, each tagged with a selector, and points this frame's form field at itself.
 * Each matchN method checks an argument's type, stores the arguments and procedure in the
 * CallContext and returns 0 on success. The applyN methods switch on the same selector to call the
 * matching Little method, turning void results into Values.empty and boolean results into Boolean
 * objects. Selectors without a case fall through to ModuleBody.
 */
package com.syridor.Notes_Song_Child;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class LittleFrame extends ModuleBody {
  /**
   * Set by the Little constructor right after this frame is created; every case below dereferences
   * it.
   */
  Little form;
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    Object object;
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(value);
        object = Values.empty;
        break;
      case 3:
        object = this.form.lookupInFormEnvironment((Symbol)value);
        break;
      case 10:
        this.form.addToFormDoAfterCreation(value);
        object = Values.empty;
        break;
      case 11:
        this.form.sendError(value);
        object = Values.empty;
        break;
      case 12:
        this.form.processException(value);
        object = Values.empty;
        break;
      case 5:
        // Converts the primitive boolean to Boolean.TRUE or FALSE, the objects Scheme code tests
        // against.
        object = this.form.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
        break;
      default:
        object = super.apply1(method, value);
        break;
    } 
    return object;
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // -786431 reports a first argument of the wrong type
    int result = -786431;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        // processException takes Object in Java, but this check admits only Throwable arguments
        // through the procedure interface.
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      default:
        result = super.match1(proc, value1, context);
        break;
    }
    return result;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Object object;
    switch (method.selector) {
      case 9:
        this.form.addToGlobalVars(value1, value2);
        object = Values.empty;
        break;
      case 7:
        this.form.addToEvents(value1, value2);
        object = Values.empty;
        break;
      case 14:
        object = this.form.lookupHandler(value1, value2);
        break;
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol)value1, value2);
        object = Values.empty;
        break;
      case 3:
        object = this.form.lookupInFormEnvironment((Symbol)value1, value2);
        break;
      case 2:
        this.form.addToFormEnvironment((Symbol)value1, value2);
        object = Values.empty;
        break;
      default:
        object = super.apply2(method, value1, value2);
        break;
    } 
    return object;
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int result = 0;
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      default:
        result = super.match2(proc, value1, value2, context);
        break;
    }
    return result;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    Object object;
    switch (method.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        object = Values.empty;
        break;
      case 13:
        object = this.form.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
        break;
      default:
        object = super.apply4(method, value1, value2, value3, value4);
        break;
    } 
    return object;
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int result = 0;
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      case 13:
        if (!(value1 instanceof Component)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          result = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          result = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      default:
        result = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return result;
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object object;
    switch (method.selector) {
      case 17:
        object = Little.initFormProperties();
        break;
      case 19:
        object = Little.initButton1Repl();
        break;
      case 21:
        object = this.form.Button1$Click();
        break;
      case 15:
        object = Little.theNullValue();
        break;
      case 23:
        object = Little.initListPicker1();
        break;
      case 16:
        this.form.$define();
        object = Values.empty;
        break;
      case 18:
        object = this.form.Little$Initialize();
        break;
      case 20:
        object = Little.initButton1();
        break;
      case 22:
        object = Little.initListPicker1Repl();
        break;
      case 24:
        object = this.form.List_Picker1$AfterPicking();
        break;
      default:
        object = super.apply0(method);
        break;
    } 
    return object;
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result = 0;
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        break;
      case 16:
        context.proc = proc;
        context.pc = 0;
        break;
      case 17:
        context.proc = proc;
        context.pc = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        result = super.match0(proc, context);
        break;
    }
    return result;
  }
}
