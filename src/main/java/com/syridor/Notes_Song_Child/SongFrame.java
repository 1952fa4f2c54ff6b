/*
 * Turns calls on the song form's Scheme procedure objects into calls on that form's Java methods.
 * The form's constructor gives each ModuleMethod this frame and a selector number. A matchN method
 * checks the N arguments for that selector and stages them in the CallContext with pc set to N,
 * and the applyN method with the same count performs the call. Selectors 1 to 14 reach the
 * environment, registration, error and event methods, and 15 to 27 reach the zero-argument thunks
 * and handlers. A selector with no case for a given count falls through to the ModuleBody default.
 */
package com.syridor.Notes_Song_Child;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SongFrame extends ModuleBody {
    /**
     * Form that every case forwards to. The song constructor sets it right after creating the
     * frame, so calls made before that assignment have no target.
     */
    song screen;

    /**
     * Checks a one-argument call: on success it stores the argument as value1, records the method,
     * sets pc to 1 and returns 0. Selectors 3 and 5 require a Symbol and 12 a Throwable, while 1,
     * 10 and 11 take any object. Selectors 2, 4 and 6 to 9, and any other selector, go to the
     * ModuleBody default.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 3:
                // A non-Symbol is rejected with a nonzero code before anything is stored, because
                // apply1 casts this argument to Symbol.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Only a Throwable passes here, although apply1 hands the value on to
                // processException as a plain Object.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Performs a one-argument call. Methods with no result return Values.empty, and the is-bound
     * result is boxed as Boolean.TRUE or Boolean.FALSE. The Symbol casts keep their own catch
     * because apply1 can be reached without match1 having checked the type; a failure becomes a
     * WrongType naming the procedure and argument 1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.apply1(moduleMethod, obj);
            case 3:
                try {
                    // With one argument, selector 3 uses the lookup overload whose default is
                    // Boolean.FALSE, so an unbound symbol gives FALSE rather than an error.
                    return this.screen.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    return this.screen.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.screen.sendError(obj);
                return Values.empty;
            case 12:
                this.screen.processException(obj);
                return Values.empty;
        }
    }

    /**
     * Performs the zero-argument calls. Selectors 15, 17 to 20, 22, 23, 25 and 26 are static
     * thunks and need no form, while 16, 21, 24 and 27 run $define and the three event handlers on
     * the screen. For example, selector 19 returns the procedure for selector 18 rather than
     * running it.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return song.nullValue();
            case 16:
                this.screen.$define();
                return Values.empty;
            case 17:
                return song.setSongList();
            case 18:
                return song.setSongListAlt();
            case 19:
                return song.songListProcedure();
            case 20:
                return song.setFormProperties();
            case 21:
                return this.screen.song$Initialize();
            case 22:
                return song.setButton1Text();
            case 23:
                return song.setButton1TextNonRepl();
            case 24:
                return this.screen.Button1$Click();
            case 25:
                return song.setListPicker1Properties();
            case 26:
                return song.setListPicker1PropertiesNonRepl();
            case 27:
                return this.screen.List_Picker1$AfterPicking();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Performs two-argument calls. Selectors 2 and 6 bind a Symbol in the form or global-variable
     * environment, 3 looks a Symbol up with the second argument as the default, 7 and 9 queue
     * event and global-variable entries, and 14 finds an event handler. Selectors 5 and 11 have no
     * two-argument form and fall to the default along with any other selector.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.screen.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    return this.screen.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 4:
            case 5:
            case 11:
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 6:
                try {
                    this.screen.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.screen.lookupHandler(obj, obj2);
        }
    }

    /**
     * Performs four-argument calls: 8 queues a component description and 13 forwards an event to
     * dispatchEvent, boxing its boolean result.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // Each cast has its own try, so a failed cast is reported as a WrongType carrying
                // that argument's position; the casts are checked in order from 1 to 4.
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                return this.screen.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Accepts each selector from 15 to 27 with no argument checks, setting pc to 0 and returning
     * 0; all other selectors go to the default.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Stages two arguments as value1 and value2 with pc 2. Selectors 2, 3 and 6 need a Symbol
     * first argument, matching the casts in apply2, while 7, 9 and 14 take any pair. Everything
     * else, including the one-argument selectors, goes to the default.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Stages four arguments with pc 4. Selector 8 takes any values, while 13 checks the Component,
     * String, String and Object[] types of dispatchEvent in order and returns a distinct negative
     * code for each position. For example, a non-String event name fails the third check after
     * value1 and value2 have already been stored.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
