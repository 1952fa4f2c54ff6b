/*
 * Routes every ModuleMethod created in the part4 constructor to the matching part4 method, keyed
 * by the selector number given at construction. The matchN methods run before applyN: each checks
 * the argument types for its selectors, stores the arguments and procedure in the CallContext and
 * returns 0, or returns a nonzero code when a check fails. The applyN methods then cast the
 * arguments, call owner and turn void or boolean results into Scheme values. Selectors not handled
 * here fall to ModuleBody's defaults.
 */
package com.syridor.Notes_Song_Child;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class part4Frame extends ModuleBody {
    /**
     * The screen that every case forwards to; the part4 constructor sets it right after creating
     * the frame, and it is null until then.
     */
    part4 owner;

    /**
     * One-argument calls: selectors 1, 3, 5, 10, 11 and 12. Symbol arguments are cast here, and a
     * wrong type is raised as WrongType naming the procedure and argument 1.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object obj1) throws Throwable {
        switch (proc.selector) {
            case 1:
                owner.androidLogForm(obj1);
                return Values.empty;

            // Selector 3 is lookup-in-form-environment without a default, so an unbound symbol
            // yields Boolean.FALSE.
            case 3:
                Symbol name1;
                try {
                    name1 = (Symbol) obj1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException,
                            "lookup-in-form-environment", 1, obj1);
                }
                return owner.lookupInFormEnvironment(name1);

            case 5:
                Symbol name2;
                try {
                    name2 = (Symbol) obj1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException,
                            "is-bound-in-form-environment", 1, obj1);
                }
                // Wraps the Java boolean as a Scheme boolean object.
                return owner.isBoundInFormEnvironment(name2) ? Boolean.TRUE
                        : Boolean.FALSE;

            case 10:
                owner.addToFormDoAfterCreation(obj1);
                return Values.empty;

            case 11:
                owner.sendError(obj1);
                return Values.empty;

            // apply1 passes any object on, but match1 accepts only a Throwable for this selector.
            case 12:
                owner.processException(obj1);
                return Values.empty;
            // Unknown selectors fall to ModuleBody's default handling.
            default:
                return super.apply1(proc, obj1);
        }
    }

    /**
     * Two-argument calls: selectors 2, 3, 6, 7, 9 and 14. Selector 3 appears in both apply1 and
     * apply2 because lookup-in-form-environment takes an optional default.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object obj1, Object obj2)
            throws Throwable {
        switch (proc.selector) {
            case 2:
                Symbol name1;
                try {
                    name1 = (Symbol) obj1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException,
                            "add-to-form-environment", 1, obj1);
                }
                owner.addToFormEnvironment(name1, obj2);
                return Values.empty;

            case 3:
                Symbol name2;
                try {
                    name2 = (Symbol) obj1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException,
                            "lookup-in-form-environment", 1, obj1);
                }
                return owner.lookupInFormEnvironment(name2, obj2);

            case 6:
                Symbol name3;
                try {
                    name3 = (Symbol) obj1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException,
                            "add-to-global-var-environment", 1, obj1);
                }
                owner.addToGlobalVarEnvironment(name3, obj2);
                return Values.empty;

            case 7:
                owner.addToEvents(obj1, obj2);
                return Values.empty;

            case 9:
                owner.addToGlobalVars(obj1, obj2);
                return Values.empty;

            case 14:
                return owner.lookupHandler(obj1, obj2);
            default:
                return super.apply2(proc, obj1, obj2);
        }
    }

    /**
     * Runs before apply1: on success it stores the argument and procedure in ctx, sets pc to the
     * argument count and returns 0. Selectors 3 and 5 need a Symbol and 12 a Throwable; a failed
     * check breaks out to the nonzero code at the end.
     */
    @Override
    public int match1(ModuleMethod proc, Object obj1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = obj1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;

            case 3:
                if (!(obj1 instanceof Symbol))
                    break;
                ctx.value1 = obj1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;

            case 5:
                if (!(obj1 instanceof Symbol))
                    break;
                ctx.value1 = obj1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;

            case 10:
                ctx.value1 = obj1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;

            case 11:
                ctx.value1 = obj1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;

            case 12:
                if (!(obj1 instanceof Throwable))
                    break;
                ctx.value1 = obj1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, obj1, ctx);
        }
        // Reached only when a type check on the first argument fails.
        return -786431;
    }

    /**
     * Same contract as match1 for two arguments; selectors 2, 3 and 6 require a Symbol first
     * argument, and the others accept anything.
     */
    @Override
    public int match2(ModuleMethod proc, Object obj1, Object obj2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(obj1 instanceof Symbol))
                    break;
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;

            case 3:
                if (!(obj1 instanceof Symbol))
                    break;
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;

            case 6:
                if (!(obj1 instanceof Symbol))
                    break;
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;

            case 7:
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;

            case 9:
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;

            case 14:
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, obj1, obj2, ctx);
        }
        return -786431;
    }

    /**
     * Four-argument calls. Selector 8 queues a component descriptor. Selector 13 casts each
     * argument to dispatchEvent's Java types, naming the failing position in WrongType, and
     * returns its boolean as a Scheme boolean.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object obj1, Object obj2,
                         Object obj3, Object obj4) throws Throwable {
        switch (proc.selector) {
            case 8:
                owner.addToComponents(obj1, obj2, obj3, obj4);
                return Values.empty;

            case 13:
                Component eventComponent;
                try {
                    eventComponent = (Component) obj1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1,
                            obj1);
                }

                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2,
                            obj2);
                }

                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3,
                            obj3);
                }

                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4,
                            obj4);
                }

                return owner.dispatchEvent(eventComponent,
                        componentName, eventName, args) ? Boolean.TRUE
                        : Boolean.FALSE;
            default:
                return super.apply4(proc, obj1, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 8 accepts any arguments. For dispatchEvent the check walks the arguments in order
     * and returns a different nonzero code for each failing position from the second to the
     * fourth; a failing first argument uses the shared code after the switch.
     */
    @Override
    public int match4(ModuleMethod proc, Object obj1, Object obj2,
                      Object obj3, Object obj4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = obj1;
                ctx.value2 = obj2;
                ctx.value3 = obj3;
                ctx.value4 = obj4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;

            case 13:
                if (!(obj1 instanceof Component))
                    break;
                ctx.value1 = obj1;
                if (!(obj2 instanceof String))
                    return -786430;
                ctx.value2 = obj2;
                if (!(obj3 instanceof String))
                    return -786429;
                ctx.value3 = obj3;
                if (!(obj4 instanceof Object[]))
                    return -786428;
                ctx.value4 = obj4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, obj1, obj2, obj3, obj4, ctx);
        }
        return -786431;
    }

    /**
     * Zero-argument calls: selectors 15, 17, 19, 20, 22 and 23 call static setters on part4, and
     * 16, 18, 21 and 24 call owner's $define and its three event handlers.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 15:
                return part4.returnNull();

            case 16:
                owner.$define();
                return Values.empty;

            case 17:
                return part4.setScreenProperties();

            case 18:
                return owner.part4$Initialize();

            case 19:
                return part4.setButton1Text();

            case 20:
                return part4.setButton1TextNonRepl();

            case 21:
                return owner.Button1$Click();

            case 22:
                return part4.setListPicker1Properties();

            case 23:
                return part4.setListPicker1PropertiesNonRepl();

            case 24:
                return owner.List_Picker1$AfterPicking();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Every zero-argument selector is accepted without checks, and pc 0 records that there are no
     * arguments.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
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
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
