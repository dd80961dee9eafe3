/*
 * Routes calls on the num3 form's Scheme procedure objects to the right num3 method, chosen by the
 * selector number each ModuleMethod carries. For each arity, matchN checks the argument count and
 * types, stores the arguments in the CallContext and returns 0. The matching applyN switches on
 * the same selector, casts the arguments and calls num3. Selectors not listed fall through to
 * ModuleBody's defaults. The selector numbers here must stay equal to those given in num3's
 * constructor; for example, the method built with selector 13 must reach the four-argument
 * dispatchEvent case.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class num3$frame extends ModuleBody {
   /**
    * Form that every case delegates to, assigned by the num3 constructor right after it creates
    * this frame; until then any case that uses it throws NullPointerException.
    */
   num3 form;

   /**
    * Handles the one-argument selectors; procedures whose Java result is void return Values.empty,
    * so the caller gets "no value" rather than null.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.form.androidLogForm(arg);
         return Values.empty;
      case 3:
         Symbol lookupName;
         // The cast sits in a try so a bad argument surfaces as a WrongType that names the
         // procedure and argument position 1, not as a bare ClassCastException; match1 already
         // refuses non-Symbols for this selector, so this path is reached only by a caller that
         // skips match1.
         try {
            lookupName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.form.lookupInFormEnvironment(lookupName);
      case 5:
         Symbol boundName;
         try {
            boundName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object; num3 tests
         // truth by reference against Boolean.FALSE, so these exact objects matter.
         return this.form.isBoundInFormEnvironment(boundName)?Boolean.TRUE:Boolean.FALSE;
      case 10:
         this.form.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.form.sendError(arg);
         return Values.empty;
      case 12:
         this.form.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Decides whether a one-argument call fits the selector before apply1 runs; on success it
    * records the argument, the procedure and pc = 1 in the context and returns 0, on a type
    * mismatch it returns a negative code and leaves the context untouched. Selectors 1, 10 and 11
    * accept any value, 3 and 5 need a Symbol, 12 needs a Throwable.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // This check is stricter than apply1, which passes any Object to processException, so a
         // call through match1 with a non-Throwable is refused before processException can run.
         if(!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Two-argument selectors; selector 3 also appears here because lookup-in-form-environment takes
    * an optional default, which this case passes on, while the one-argument case in apply1 falls
    * back to Boolean.FALSE.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         Symbol addName;
         try {
            addName = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.form.addToFormEnvironment(addName, arg2);
         return Values.empty;
      case 3:
         Symbol lookupName;
         try {
            lookupName = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.form.lookupInFormEnvironment(lookupName, arg2);
      case 6:
         Symbol globalName;
         try {
            globalName = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.form.addToGlobalVarEnvironment(globalName, arg2);
         return Values.empty;
      case 7:
         this.form.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.form.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         return this.form.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Same pattern as match1 with pc = 2; selectors 2, 3 and 6 require the first argument to be a
    * Symbol, and the second argument is never checked by any case.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 6:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Selector 8 queues a component descriptor with its four arguments unchanged; selector 13 casts
    * all four for dispatchEvent, and each failed cast reports its own position from 1 to 4.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.form.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] eventArgs;
         try {
            eventArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         return this.form.dispatchEvent(component, componentName, eventName, eventArgs)?Boolean.TRUE:Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // For selector 13 the arguments are checked in order and the first mismatch returns its own
      // code, -786431 for the first position down to -786428 for the fourth; fields for earlier
      // positions are already written to the context when a later one fails, and proc and pc are
      // only set once all four pass.
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 13:
         if(!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if(!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               if(!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if(!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Zero-argument selectors 15 to 31: the static property setters are called through the class,
    * while $define and the event handlers are instance methods and go through form; selector 15
    * yields null.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return num3.nullValue();
      case 16:
         this.form.$define();
         return Values.empty;
      case 17:
         return num3.setFormProperties();
      case 18:
         return this.form.num3$Initialize();
      case 19:
         return num3.setWebViewer1Create();
      case 20:
         return num3.setWebViewer1Init();
      case 21:
         return num3.setAdMob1Create();
      case 22:
         return num3.setAdMob1Init();
      case 23:
         return num3.setAdMobInterstitial1Create();
      case 24:
         return num3.setAdMobInterstitial1Init();
      case 25:
         return this.form.AdMobInterstitial1$AdLoaded();
      case 26:
         return num3.setClock1Create();
      case 27:
         return num3.setClock1Init();
      case 28:
         return this.form.Clock1$Timer();
      case 29:
         return num3.setClock2Create();
      case 30:
         return num3.setClock2Init();
      case 31:
         return this.form.Clock2$Timer();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Every listed zero-argument selector is accepted unconditionally, recording only the
      // procedure and pc = 0.
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
