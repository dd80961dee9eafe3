/*
 * Defines an app screen whose setup runs as a Scheme-style body. run(CallContext) creates the form
 * and global-variable environments, then for each component, property and event either acts at
 * once when the runtime is in REPL mode or queues the step in one of four lists. $define runs that
 * body and then drains the lists in a fixed order: events are registered, global variables
 * created, deferred property thunks forced, components instantiated and bound, their init thunks
 * run, and finally each gets callInitialize. At run time dispatchEvent finds the handler bound in
 * the form environment and applies it; the handlers load the banner and interstitial ads, enable
 * both clocks and reload ads on each timer tick. The constructor builds the ModuleMethod objects
 * that reach these methods through num3$frame by selector number.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class num3 extends Form implements Runnable {
   /**
    * Procedure for selector 15, which returns null; $define registers it as the value thunk of the
    * global *the-null-value*.
    */
   static ModuleMethod nullValueThunk = null;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the form itself, its components and its event-handler procedures;
    * dispatchEvent and lookupHandler read from it, so a handler not bound here cannot be found.
    */
   public Environment form$Mnenvironment;
   /**
    * Receives one entry per queued global variable when $define evaluates each value thunk.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * The four queues below grow by consing onto the front, so each holds its newest entry first;
    * $define reverses the component, global-variable and after-creation queues to restore
    * definition order, but walks the events queue as stored.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public AdMob AdMob1;
   public AdMobInterstitial AdMobInterstitial1;
   public Clock Clock1;
   public Clock Clock2;
   public WebViewer WebViewer1;
   /**
    * Static slot holding the screen instance; run clears it and $define sets it to this only after
    * run has returned.
    */
   public static num3 num3;
   static final SimpleSymbol clock2TimerSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static ModuleMethod setFormPropertiesThunk = null;
   static ModuleMethod webViewer1CreateThunk = null;
   static ModuleMethod webViewer1InitThunk = null;
   static ModuleMethod adMob1CreateThunk = null;
   static ModuleMethod adMob1InitThunk = null;
   static ModuleMethod adMobInterstitial1CreateThunk = null;
   static ModuleMethod adMobInterstitial1InitThunk = null;
   static ModuleMethod clock1CreateThunk = null;
   /**
    * Component type names passed as strings; in queued mode $define turns each into an instance
    * with Invoke.make, in REPL mode the Repl twin goes to addComponentWithinRepl.
    */
   static final FString clockClassNameForClock2 = new FString("com.google.appinventor.components.runtime.Clock");
   static ModuleMethod clock1InitThunk = null;
   /**
    * Value given to Clock2 as TimerInterval; Clock1 gets clock1Interval (10000), so Clock1 ticks
    * twenty times as often as Clock2.
    */
   static final IntNum clock2Interval = IntNum.make(200000);
   static final FString clockClassNameForClock2Repl = new FString("com.google.appinventor.components.runtime.Clock");
   static final SimpleSymbol timerSymbol;
   static final SimpleSymbol clock1TimerSymbol;
   static ModuleMethod clock2CreateThunk = null;
   static final FString clockClassNameForClock1 = new FString("com.google.appinventor.components.runtime.Clock");
   static ModuleMethod clock2InitThunk = null;
   static final SimpleSymbol numberSymbol;
   static final IntNum clock1Interval = IntNum.make(10000);
   static final SimpleSymbol timerIntervalSymbol;
   static final FString clockClassNameForClock1Repl = new FString("com.google.appinventor.components.runtime.Clock");
   static final SimpleSymbol adLoadedSymbol;
   static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
   static final SimpleSymbol showInterstitialAdSymbol;
   static final FString adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
   static final FString adMobInterstitialClassNameRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
   static final FString adMobClassName = new FString("com.google.appinventor.components.runtime.AdMob");
   static final SimpleSymbol adUnitIdSymbol;
   static final FString adMobClassNameRepl = new FString("com.google.appinventor.components.runtime.AdMob");
   static final FString webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
   static final SimpleSymbol homeUrlSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final FString webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol num3InitializeSymbol;
   static final SimpleSymbol clock2Symbol;
   static final SimpleSymbol timerEnabledSymbol;
   static final SimpleSymbol clock1Symbol;
   static final SimpleSymbol adMobInterstitial1Symbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol adMob1Symbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol showStatusBarSymbol;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol nullValueSymbol;
   /**
    * Procedure objects for the form's Scheme-visible operations; each targets this instance's
    * frame with the selector assigned in the constructor.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod num3$Initialize;
   public final ModuleMethod AdMobInterstitial1$AdLoaded;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Clock2$Timer;
   static final SimpleSymbol getMessageSymbol;
   /**
    * Symbol "num3", used both as the container name of every component and as the key under which
    * $define binds the form itself, so component containers resolve to this form.
    */
   static final SimpleSymbol formName;

   /**
    * Body of the screen definition, run once through run(); each step tests the REPL flag and
    * either applies its effect to the current form immediately or records it for $define to
    * perform later.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body before any runtime state, such as the REPL flag tested
      // below, is read.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.valueOf(false);
      // Environment names are derived from the form symbol: "num3" here and "num3-global-vars" for
      // the global one below; the null check guards the conversion of the appended FString.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here so the static slot only points at this instance once $define completes run.
      num3 = null;
      this.form$Mnname$Mnsymbol = formName;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Comparison is by reference against Boolean.FALSE, so any other value of the flag, null
      // included, takes the immediate REPL branch.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "fifa2018", textSymbol);
         runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "num3", textSymbol);
         // Only the last property set's result is written to the consumer; run() points that
         // consumer at VoidConsumer, so from there the value is discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
      } else {
         // Wraps the setter procedure in a Promise so $define can force it once, after global
         // variables exist.
         this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binding the handler procedure under num3$Initialize is what lets lookupHandler find the
         // form's Initialize handler later.
         runtime.addToCurrentFormEnvironment(num3InitializeSymbol, this.num3$Initialize);
      } else {
         this.addToFormEnvironment(num3InitializeSymbol, this.num3$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The literal "num3" must match the text of formName, since the queued branch registers
         // the same event through that symbol.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "num3", "Initialize");
      } else {
         // Queues the pair (num3 . Initialize); $define splits it with car and cdr and registers
         // it for delegation.
         this.addToEvents(formName, initializeSymbol);
      }

      // Cleared before creation; in queued mode $define fills it by setting the field whose name
      // equals the component symbol, so the field name must stay identical to "WebViewer1", and
      // likewise for the other component fields below.
      this.WebViewer1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassNameRepl, webViewer1Symbol, webViewer1CreateThunk), $result);
      } else {
         // The REPL path passes the thunk that calls setWebViewer1Create, and the queued path
         // passes the one that calls setWebViewer1Init. Both set the same value and must
         // stay in step; the same holds for the AdMob and Clock setters below.
         this.addToComponents(formName, webViewerClassName, webViewer1Symbol, webViewer1InitThunk);
      }

      this.AdMob1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, adMobClassNameRepl, adMob1Symbol, adMob1CreateThunk), $result);
      } else {
         this.addToComponents(formName, adMobClassName, adMob1Symbol, adMob1InitThunk);
      }

      this.AdMobInterstitial1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, adMobInterstitialClassNameRepl, adMobInterstitial1Symbol, adMobInterstitial1CreateThunk), $result);
      } else {
         this.addToComponents(formName, adMobInterstitialClassName, adMobInterstitial1Symbol, adMobInterstitial1InitThunk);
      }

      // Handler bound under AdMobInterstitial1$AdLoaded, paired with the AdLoaded event
      // registration that follows.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMobInterstitial1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMobInterstitial1$AdLoaded);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
      } else {
         this.addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
      }

      this.Clock1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, clockClassNameForClock1Repl, clock1Symbol, clock1CreateThunk), $result);
      } else {
         this.addToComponents(formName, clockClassNameForClock1, clock1Symbol, clock1InitThunk);
      }

      // Each clock gets its own handler symbol but both register the same Timer event name,
      // distinguished by component symbol.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(clock1Symbol, timerSymbol);
      }

      this.Clock2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, clockClassNameForClock2Repl, clock2Symbol, clock2CreateThunk), $result);
      } else {
         this.addToComponents(formName, clockClassNameForClock2, clock2Symbol, clock2InitThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
      } else {
         this.addToFormEnvironment(clock2TimerSymbol, this.Clock2$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
      } else {
         this.addToEvents(clock2Symbol, timerSymbol);
      }

      // Called last, after every component and event has been queued or added.
      runtime.initRuntime();
   }

   /**
    * Same four property sets as the immediate REPL branch in run, reached through
    * setFormPropertiesThunk (selector 17) when the deferred Promise is forced, so edits to one
    * must be repeated in the other; returns the result of the last set.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "fifa2018", textSymbol);
      runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "num3", textSymbol);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Initialize handler, reached through selector 18: after setThisForm, as every handler here
    * does first, it starts loading both ads and enables both clocks, so timer ticks only begin
    * once the screen has initialized.
    */
   public Object num3$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
   }

   /**
    * Sets WebViewer1's HomeUrl coerced as text; reached through selector 19 in REPL mode.
    */
   static Object setWebViewer1Create() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.tickets.expert/performers/fifa-world-cup?gclid=YOUR_GCLID", textSymbol);
   }

   /**
    * Queued twin of setWebViewer1Create, reached through selector 20 during $define's init pass.
    */
   static Object setWebViewer1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.tickets.expert/performers/fifa-world-cup?gclid=YOUR_GCLID", textSymbol);
   }

   /**
    * Sets AdMob1's AdUnitID as text; selector 21, used in REPL mode.
    */
   static Object setAdMob1Create() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
   }

   /**
    * Queued twin of setAdMob1Create, selector 22.
    */
   static Object setAdMob1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
   }

   /**
    * Sets AdMobInterstitial1's AdUnitID as text; selector 23, used in REPL mode.
    */
   static Object setAdMobInterstitial1Create() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
   }

   /**
    * Queued twin of setAdMobInterstitial1Create, selector 24.
    */
   static Object setAdMobInterstitial1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
   }

   /**
    * Shows the interstitial as soon as it reports loaded; because Clock2$Timer calls LoadAd on
    * every tick, each tick can lead to another show through this handler.
    */
   public Object AdMobInterstitial1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets Clock1's TimerInterval from clock1Interval, coerced as a number; selector 26 in REPL
    * mode, with setClock1Init (selector 27) as the queued twin.
    */
   static Object setClock1Create() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberSymbol);
   }

   static Object setClock1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1Interval, numberSymbol);
   }

   /**
    * Clock1 tick handler, selector 28: reloads the banner ad each time it fires.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets Clock2's TimerInterval from clock2Interval, coerced as a number; selector 29 in REPL
    * mode, with setClock2Init (selector 30) as the queued twin.
    */
   static Object setClock2Create() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2Interval, numberSymbol);
   }

   static Object setClock2Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2Interval, numberSymbol);
   }

   /**
    * Clock2 tick handler, selector 31: requests a new interstitial, which in turn triggers
    * AdMobInterstitial1$AdLoaded.
    */
   public Object Clock2$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Takes a message and does nothing with it; callers still build the formatted string before
    * calling.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      // Keys are symbols; dispatchEvent later compares the bound value by identity, so the very
      // component object must be stored here.
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the default when the environment has not been created yet or the symbol is unbound; a
    * symbol explicitly bound to null returns null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))?this.form$Mnenvironment.get(name):default$Mnvalue;
   }

   /**
    * One-argument form used by the rest of this class; an unbound name yields Boolean.FALSE, for
    * example a handler lookup for an event no handler was defined for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookup, this has no null check, so it may only be called after run has created the
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Stores a (component . event) pair at the front of the queue; $define reads it back with
      // car and cdr.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      // Descriptor order is container, type, name, init thunk; $define reads them with car, cadr,
      // caddr and cadddr, so the positions must not change.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      // Stores a two-element list (name thunk); $define reads the name with car and the thunk with
      // cadr.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // The thunk is typically a Promise; $define forces the queue's entries oldest first.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // Passes the error's string form, or null when the error is null.
      RetValManager.sendError(error == null?null:error.toString());
   }

   /**
    * Calls getMessage on the exception through a Scheme named-part lookup and shows a runtime
    * alert with that message, the YailRuntimeError's error type or "Runtime Error" as the title,
    * and "End Application" as the button text; anything thrown along the way is rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         Object ex$Mnas$Mnstring = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, ex$Mnas$Mnstring == null?null:ex$Mnas$Mnstring.toString(), ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if(this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity comparison, so a component that merely shares the name with the bound one does
         // not trigger the handler.
         if(this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // Arguments are turned into a Scheme list starting at index 0 so the handler
               // receives every one of them.
               LList arglist = LList.makeList(args, 0);
               Scheme.apply.apply2(handler, arglist);
               handled = true;
            } catch (Throwable e) {
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   /**
    * Converts both names to strings, null staying null, builds the full event name and looks up
    * its symbol; the handlers in run are bound under symbols such as Clock1$Timer, so the full
    * name must match them, and an unbound name gives Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName != null?eventName.toString():null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before the body runs, since the body uses Scheme
         // procedures and environments.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         num3 = this;
         // Binding the form under its own name lets components whose container is num3 find this
         // instance as their container in the creation pass.
         this.addToFormEnvironment(formName, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // Events are registered in the order stored, newest first, because this list is not
         // reversed.
         for(Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null?null:componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null?null:eventName.toString());
         }

         try {
            // Queued last, so after the reverse below *the-null-value* is created after every
            // other global variable.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varValPair;
            for(Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
               try {
                  varValPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object var$Mnval = varValPair.getCar();
               Object varName = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }

               // Each value thunk is called now, in definition order, and its result stored in the
               // global-variable environment.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair thunkPair;
            // Deferred steps such as the form property Promise run after global variables exist
            // and before any component is created.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and walked three times, so creation, property setup and Initialize
            // each follow definition order.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // create every component and bind it to its field and the form environment
            Pair componentPair;
            for(Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object container$Mnname = lists.car.apply1(component$Mninfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)container$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
               }

               // Looks up the container by symbol; an unbound container gives Boolean.FALSE, which
               // is then passed to the constructor.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Sets the public field whose name equals the component symbol, so each component
               // needs a field of that exact name.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // run the property initializers of the components
            Pair initPair;
            for(Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // A descriptor whose thunk is Boolean.FALSE has no property initializer and is
               // skipped.
               if(init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Initialize runs only after every component exists and every property thunk has run,
            // so an Initialize call sees all components fully configured.
            for(Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Converts each argument symbol to its string, collecting them in reverse and then reversing in
    * place, joins them with string-append and interns the result; for example Clock1 and Timer
    * give the symbol Clock1Timer. A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList args = LList.makeList(argsArray, 0);
      LList symbolStrings = LList.Empty;
      Object rest = args;

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk (selector 15); gives *the-null-value* the value null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module, then creates one frame shared by every procedure object and points it
    * back at this instance; each selector number here must match its case in num3$frame.
    */
   public num3() {
      ModuleInfo.register(this);
      num3$frame frame = new num3$frame();
      frame.form = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
      // Anonymous thunks get a null name; these static fields are reassigned by every constructed
      // instance, so they always route to the frame of the most recent one.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8631488974067088637.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      this.num3$Initialize = new ModuleMethod(frame, 18, num3InitializeSymbol, 0);
      webViewer1CreateThunk = new ModuleMethod(frame, 19, null, 0);
      webViewer1InitThunk = new ModuleMethod(frame, 20, null, 0);
      adMob1CreateThunk = new ModuleMethod(frame, 21, null, 0);
      adMob1InitThunk = new ModuleMethod(frame, 22, null, 0);
      adMobInterstitial1CreateThunk = new ModuleMethod(frame, 23, null, 0);
      adMobInterstitial1InitThunk = new ModuleMethod(frame, 24, null, 0);
      this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 25, adMobInterstitial1AdLoadedSymbol, 0);
      clock1CreateThunk = new ModuleMethod(frame, 26, null, 0);
      clock1InitThunk = new ModuleMethod(frame, 27, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 28, clock1TimerSymbol, 0);
      clock2CreateThunk = new ModuleMethod(frame, 29, null, 0);
      clock2InitThunk = new ModuleMethod(frame, 30, null, 0);
      this.Clock2$Timer = new ModuleMethod(frame, 31, clock2TimerSymbol, 0);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
    * lets callers write throw rethrow$(e) so the statement ends in a throw as Java requires.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T {
      throw (T)$ex;
   }

   static {
      // Builds every symbol the class uses, passing each through readResolve and casting the
      // result back to SimpleSymbol; a failure here is rethrown unchecked and stops the class from
      // loading.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         clock2TimerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock2$Timer")).readResolve();
         timerSymbol = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         clock1TimerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         timerIntervalSymbol = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         adLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         adMobInterstitial1AdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMobInterstitial1$AdLoaded")).readResolve();
         showInterstitialAdSymbol = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         num3InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("num3$Initialize")).readResolve();
         clock2Symbol = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
         timerEnabledSymbol = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         clock1Symbol = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         adMobInterstitial1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMobInterstitial1")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMob1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob1")).readResolve();
         titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showStatusBarSymbol = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("num3")).readResolve();
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }
}
