/*
 * Routes each Kawa ModuleMethod call on the home screen to a method of home, chosen by the
 * method's selector number. For every arity, matchN checks the argument types, stores the
 * arguments and pc in the CallContext, and returns 0, or it returns a negative position code.
 * applyN then makes the call, casting again and raising WrongType on a bad type. Instance
 * selectors go through $main, while returnNull, setScreenProperties and the Create/Init setters
 * are static on home and need no instance. Each arity's match and apply methods list the same
 * selectors, so a selector added to one must be added to the other.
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
 * Dispatches calls for every ModuleMethod built in the home constructor. Selector numbers here
 * must stay equal to the ones given there; an unknown selector falls through to ModuleBody.
 */
public class home$frame extends ModuleBody {
    /**
     * Set by the home constructor. Instance selectors need it before they are invoked.
     */
    home $main;

    /**
     * Leaves $main null, so any selector that calls through $main throws NullPointerException
     * until the home constructor assigns it; static selectors such as 15 or 17 work either way.
     */
    public home$frame() {
    }

    /**
     * One-argument calls: log (1), lookup with default Boolean.FALSE (3), bound test (5), queue an
     * after-creation thunk (10), send error (11), process exception (12), and the AfterChoosing
     * handler (55). Calls that produce no value return Values.empty.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Each case returns either the called method's own result or Values.empty for methods that
        // produce nothing.
        switch (proc.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast repeats the Symbol check from match1; when apply1 is reached
                    // directly with a non-Symbol, the ClassCastException becomes a WrongType
                    // naming lookup-in-form-environment and argument 1.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                // Returns Scheme booleans so callers can test the result against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                // There is no cast here: the Throwable check exists only in match1, so a direct
                // apply1 call hands any value on to processException.
                this.$main.processException(arg1);
                return Values.empty;
            case 55:
                // Unlike the void calls above, the handler's own return value is passed back to
                // the caller.
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Checks argument types before apply runs. 0 means accepted, with the arguments saved in ctx
     * and pc set to the argument count. A negative code rejects the call and rises by one per
     * argument position: -786431 for the first, -786430 for the second.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                // Saving the argument in value1 and the count in pc is what lets the later apply
                // call read it back from the context.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // For example, a String passed where a Symbol is needed returns -786431, the
                    // first-position code, and nothing is stored in ctx.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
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
            case 12:
                // Selector 12 is the only one-argument case that requires a Throwable; apply1 does
                // not cast it, so this is the one place a non-Throwable is turned away.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // The AfterChoosing handler takes its argument with no type test.
            case 55:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Two-argument calls. Selector 3 appears in both apply1 and apply2 because
     * lookup-in-form-environment accepts one or two arguments.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The Symbol cast runs before the add, so a bad name fails with WrongType and
                // nothing is added.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // This is the same lookup as apply1's case 3, but arg2 takes the place of the
                // Boolean.FALSE default.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                // As in case 2, the cast comes before the add, so a non-Symbol name adds nothing.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Event and global-variable registrations take both arguments as plain Objects, so
            // neither argument is type-checked here or in match2.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Only selectors that cast their first argument to Symbol check it here; the others accept any
     * values.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                // The Symbol test comes before any ctx field is written, so a rejected call leaves
                // the context as it was.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                // pc records that two values were stored, matching value1 and value2.
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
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
            case 9:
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
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument calls: queue a component descriptor (8), dispatch an event (13), and the
     * ErrorOccurred (20) and GotText (54) handlers. Each dispatchEvent argument is cast
     * separately, so a WrongType names the failing position.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 8:
                // The four descriptor values are forwarded unchanged, and the call yields
                // Values.empty.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                // The casts run in argument order, so when several arguments are wrong only the
                // first is reported.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // arg4 must be a Java Object[]; any other sequence type fails here as argument
                    // 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean is boxed to the shared Boolean constants, as in the bound test.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 20:
                // Both handlers return their own result rather than Values.empty.
                return this.$main.home$ErrorOccurred(arg1, arg2, arg3, arg4);
            case 54:
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selectors 8, 20 and 54 accept any values. Selector 13 checks its arguments in turn and
     * rejects at the first mismatch with that position's code.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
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
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // value1 is written before arg2 is tested, so a rejected call can leave earlier
                // positions filled in ctx; only a 0 return means the context is complete.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    // For example, a Component, a String, an Integer and an Object[] pass the
                    // first two tests and return -786429 at the third.
                    return -786429;
                }
                ctx.value3 = arg3;
                // Under Java's array rules this test also accepts arrays with any reference
                // element type, such as String[].
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 20:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 54:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Zero-argument calls: $define, Initialize, BackPressed, the event handlers, and the setter
     * thunks queued by run(). Selector 15 backs the *the-null-value* thunk.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 15:
                // This is a static call on home; like selector 17 and the Create/Init setters, it
                // does not touch $main.
                return home.returnNull();
            case 16:
                // $define produces no value, so Values.empty is returned as the result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return home.setScreenProperties();
            case 18:
                return this.$main.home$BackPressed();
            case 19:
                return this.$main.home$Initialize();
            // Selectors run in sequence for each component: a Create setter, then an Init setter,
            // then the component's event handler if it has one, so Image1 uses 21, 22 and 23.
            // Selector 20 is absent because apply4 handles it.
            case 21:
                return home.setImage1Create();
            case 22:
                return home.setImage1Init();
            case 23:
                return this.$main.Image1$Click();
            case 24:
                return home.setAdMob1Create();
            // AdMob1 (24, 25) and Label1 (26, 27) have no handler here, so the next component's
            // selectors start right after Init.
            case 25:
                return home.setAdMob1Init();
            case 26:
                return home.setLabel1Create();
            case 27:
                return home.setLabel1Init();
            case 28:
                return home.setNum1btnCreate();
            case 29:
                return home.setNum1btnInit();
            case 30:
                return this.$main.num1btn$Click();
            case 31:
                return home.setNum2btnCreate();
            case 32:
                return home.setNum2btnInit();
            case 33:
                return this.$main.num2btn$Click();
            case 34:
                return home.setNum3btnCreate();
            case 35:
                return home.setNum3btnInit();
            case 36:
                return this.$main.num3btn$Click();
            case 37:
                return home.setSharebtnCreate();
            case 38:
                return home.setSharebtnInit();
            case 39:
                return this.$main.sharebtn$Click();
            case 40:
                return home.setAdMobInterstitial1Create();
            case 41:
                return home.setAdMobInterstitial1Init();
            case 42:
                return this.$main.AdMobInterstitial1$AdLoaded();
            case 43:
                return home.setClock1Create();
            case 44:
                return home.setClock1Init();
            // All three clocks follow the Create, Init, Timer pattern: 43 to 45, 46 to 48 and 49
            // to 51.
            case 45:
                return this.$main.Clock1$Timer();
            case 46:
                return home.setClock2Create();
            case 47:
                return home.setClock2Init();
            case 48:
                return this.$main.Clock2$Timer();
            case 49:
                return home.setClock3Create();
            case 50:
                return home.setClock3Init();
            case 51:
                return this.$main.Clock3$Timer();
            case 52:
                return home.setWeb1Create();
            // Web1 ends the zero-argument table at 53; its GotText handler is selector 54 in
            // apply4, and AfterChoosing is 55 in apply1.
            case 53:
                return home.setWeb1Init();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Every zero-argument selector is accepted unconditionally. Only proc and pc are set, since
     * there are no arguments to store.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            // No type check is needed, only proc and pc 0. The listed selectors are exactly those
            // in apply0, and a selector added to apply0 without a case here goes to super.match0
            // instead.
            case 15:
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
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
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
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
