/*
 * Routes calls on the form's Scheme-callable procedures to the matching num2 methods, using the
 * selector number stored in each ModuleMethod. For each argument count, a match method checks
 * whether a call fits. If it fits, it stores the arguments in the CallContext and returns 0, and
 * the paired apply method then casts the arguments and invokes the method on mainForm. Selector
 * numbers here must agree with those assigned in the num2 constructor, and any selector missing
 * from a switch is handed to ModuleBody's default handling. Procedures with no useful result
 * answer Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of a module (or class) body.  Procedures of the form
 * are dispatched through this class by selector.
 */
public class num2$frame extends ModuleBody
{
    /**
     * Back-reference to the form that every non-static case calls into; the num2 constructor sets
     * it right after creating this frame, before any procedure can be invoked.
     */
    num2 mainForm;

    /**
     * One-argument dispatch. Selector 3 here is the single-argument lookup, which yields
     * Boolean.FALSE for an unbound symbol. A failed cast becomes a WrongType naming the Scheme
     * procedure and argument position 1, so the caller is told which procedure rejected which
     * argument.
     */
    @Override
    public Object apply1(final ModuleMethod proc, final Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1: {
                // Log, after-creation, error and exception selectors have no result, so each
                // answers Values.empty.
                this.mainForm.androidLogForm(arg1);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.mainForm.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed so the Scheme side receives a Boolean object
                // rather than a Java primitive.
                return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 11: {
                this.mainForm.sendError(arg1);
                return Values.empty;
            }
            case 12: {
                // No cast is needed because processException takes Object; match1 has already
                // refused non-Throwable arguments for this selector.
                this.mainForm.processException(arg1);
                return Values.empty;
            }
            default: {
                return super.apply1(proc, arg1);
            }
        }
    }

    /**
     * Decides whether a one-argument call fits a selector before apply1 runs. On success it
     * records the argument in ctx.value1, the procedure in ctx.proc and the argument count 1 in
     * ctx.pc, then returns 0. A failed type check returns the nonzero code without touching ctx.
     */
    @Override
    public int match1(ModuleMethod proc, final Object arg1, final CallContext ctx) {
        switch (proc.selector) {
            // Selectors 1, 10 and 11 accept any object, so they store the argument without a
            // check.
            case 1: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 3: {
                // Only a Symbol can key the form environment, so this check guarantees apply1's
                // cast will succeed.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 5: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 10: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 11: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 12: {
                // The exception selector insists on a Throwable here even though apply1 passes the
                // argument on as a plain Object.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            default: {
                return super.match1(proc, arg1, ctx);
            }
        }
    }

    /**
     * Two-argument dispatch. For selector 3 the second argument is the default returned when the
     * symbol is unbound. Selectors 7, 9 and 14 forward both arguments with no casts.
     */
    @Override
    public Object apply2(final ModuleMethod proc, final Object arg1, final Object arg2) throws Throwable {
        switch (proc.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Binding goes into the form environment, the same store later read by lookups and
                // by event dispatch.
                this.mainForm.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.mainForm.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7: {
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 9: {
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 14: {
                return this.mainForm.lookupHandler(arg1, arg2);
            }
            default: {
                return super.apply2(proc, arg1, arg2);
            }
        }
    }

    /**
     * Same protocol as match1, storing both arguments in value1 and value2 and setting pc to 2.
     * Only the first argument is type-checked, and only for the symbol-keyed selectors 2, 3 and 6.
     */
    @Override
    public int match2(ModuleMethod proc, final Object arg1, final Object arg2, final CallContext ctx) {
        switch (proc.selector) {
            case 2: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 3: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 6: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 7: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 9: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 14: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            default: {
                return super.match2(proc, arg1, arg2, ctx);
            }
        }
    }

    /**
     * Selector 8 passes its four values straight through in container, type, name, thunk order.
     */
    @Override
    public Object apply4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (proc.selector) {
            case 8: {
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            // Each argument is cast in turn, and the first failure reports its 1-based position;
            // for example, a non-String event name is reported as position 3.
            case 13: {
                Component componentObject;
                try {
                    componentObject = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String registeredName;
                try {
                    registeredName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String event;
                try {
                    event = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boxed result tells the caller whether a handler actually ran for the event.
                return this.mainForm.dispatchEvent(componentObject, registeredName, event, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks the four argument types in order and
     * returns a different code for each failing position. Each argument is stored in ctx as soon
     * as it passes, so a later failure leaves the earlier values already written.
     */
    @Override
    public int match4(ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext ctx) {
        switch (proc.selector) {
            case 8: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }
            case 13: {
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                // The procedure and pc are recorded only after all four checks pass, which marks
                // the call as ready for apply4.
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }
            default: {
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            }
        }
    }

    /**
     * Zero-argument dispatch for thunks and handlers. The static targets (nullValue, formSetup and
     * the component property setters) need no form instance. $define, the Initialize handler and
     * the event handlers run on mainForm.
     */
    @Override
    public Object apply0(final ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 15: {
                return num2.nullValue();
            }
            case 16: {
                // $define returns void, so the call answers Values.empty.
                this.mainForm.$define();
                return Values.empty;
            }
            case 17: {
                return num2.formSetup();
            }
            case 18: {
                return this.mainForm.num2$Initialize();
            }
            case 19: {
                return num2.setWebViewer1Create();
            }
            case 20: {
                return num2.setWebViewer1Init();
            }
            case 21: {
                return num2.setAdMob1Create();
            }
            case 22: {
                return num2.setAdMob1Init();
            }
            case 23: {
                return num2.setAdMobInterstitial1Create();
            }
            case 24: {
                return num2.setAdMobInterstitial1Init();
            }
            case 25: {
                return this.mainForm.AdMobInterstitial1$AdLoaded();
            }
            case 26: {
                return num2.setClock1Create();
            }
            case 27: {
                return num2.setClock1Init();
            }
            case 28: {
                return this.mainForm.Clock1$Timer();
            }
            case 29: {
                return num2.setClock2Create();
            }
            case 30: {
                return num2.setClock2Init();
            }
            case 31: {
                return this.mainForm.Clock2$Timer();
            }
            default: {
                return super.apply0(proc);
            }
        }
    }

    /**
     * Every zero-argument selector from 15 to 31 fits unconditionally, since there are no
     * arguments to check. Only the procedure and a pc of 0 are recorded.
     */
    @Override
    public int match0(final ModuleMethod proc, final CallContext ctx) {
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
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            default: {
                return super.match0(proc, ctx);
            }
        }
    }
}
