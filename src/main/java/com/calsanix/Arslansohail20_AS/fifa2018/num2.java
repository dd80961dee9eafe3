/*
 * Builds one App Inventor screen as a Form subclass: a web viewer, two ad components and two
 * clocks, their property values, and handlers for the form's Initialize, the interstitial's
 * AdLoaded and each clock's Timer event. The constructor creates Scheme-callable ModuleMethods
 * whose calls are routed through num2$frame by selector. $define calls run, which either queues
 * the setup work in lists or, when the runtime's REPL flag is set, applies it at once. $define
 * then drains the queues in a fixed order: event registration, global variables, after-creation
 * promises, component construction, property thunks and finally each component's Initialize. Once
 * running, each clock tick reloads an ad, and a loaded interstitial is shown immediately.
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

/**
 * Runnable lets run() execute the form body with its output discarded; $define invokes it before
 * processing the queues that the body fills.
 */
public class num2 extends Form implements Runnable{

  // Zero-argument procedures handed to the runtime; created in the constructor.
  static ModuleMethod nullValueThunk = null;
  /**
   * These fields are static, so each construction of num2 overwrites them with thunks bound to
   * that instance's frame.
   */
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod webViewer1CreateThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod adMob1CreateThunk = null;
  static ModuleMethod adMob1InitThunk = null;
  static ModuleMethod adMobInterstitial1CreateThunk = null;
  static ModuleMethod adMobInterstitial1InitThunk = null;
  static ModuleMethod clock1CreateThunk = null;
  static ModuleMethod clock1InitThunk = null;
  static ModuleMethod clock2CreateThunk = null;
  static ModuleMethod clock2InitThunk = null;

  /**
   * run clears this, and $define assigns the instance only after run returns, so anything reading
   * it during run sees null.
   */
  public static num2 num2;

  /**
   * Symbols naming the form, components, properties, events, handler keys and property type tags
   * that are passed to the runtime calls below.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol ADMOB1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK2;
  static final SimpleSymbol FORM_INITIALIZE_HANDLER;
  static final SimpleSymbol INITIALIZE;
  /**
   * The REPL and compiled type strings hold the same class name; the REPL branch of run uses the
   * first and the compiled branch uses the second.
   */
  static final FString WEB_VIEWER_REPL_TYPE;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol HOME_URL;
  static final FString WEB_VIEWER_TYPE;
  static final FString ADMOB_REPL_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_TYPE;
  static final FString ADMOB_INTERSTITIAL_REPL_TYPE;
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER;
  static final SimpleSymbol AD_LOADED;
  static final FString CLOCK1_REPL_TYPE;
  static final SimpleSymbol TIMER_INTERVAL;
  /**
   * TimerInterval value for Clock1; with the Clock component timing in milliseconds, 10000 makes
   * it fire every ten seconds.
   */
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final FString CLOCK1_TYPE;
  static final SimpleSymbol CLOCK1_TIMER_HANDLER;
  static final SimpleSymbol TIMER;
  static final FString CLOCK2_REPL_TYPE;
  /**
   * TimerInterval value for Clock2, so 200000 milliseconds gives one tick every 200 seconds.
   */
  static final IntNum CLOCK2_INTERVAL;
  static final FString CLOCK2_TYPE;
  static final SimpleSymbol CLOCK2_TIMER_HANDLER;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields by reflection, using each component's name symbol, so every field
   * name must match its symbol exactly (for example, Clock1).
   */
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Clock Clock1;
  public Clock Clock2;
  public WebViewer WebViewer1;
  /**
   * Each queue is built by consing onto the front, so it holds newest entries first; $define
   * reverses it where declaration order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component and each event handler procedure; both
   * event dispatch and component construction read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers; the selector passed to each in the constructor picks its case in
   * num2$frame.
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
  public final ModuleMethod num2$Initialize;
  public final ModuleMethod AdMobInterstitial1$AdLoaded;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;

  static {
    // Any failure while building these constants is rethrown unchecked out of the class
    // initializer.
    try {
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("num2").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      FORM_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("num2$Initialize").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ADMOB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      ADMOB_INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1_INTERVAL = IntNum.make(10000);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK2_INTERVAL = IntNum.make(200000);
      CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK2_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Executes the form body. It makes fresh environments and empty queues, then declares each piece
   * of setup, branching on the runtime's REPL flag. When the flag is FALSE, work is queued for
   * $define. Otherwise the runtime applies it immediately and some results are written to the
   * context's consumer.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;

    // The form environment is named after the form symbol ("num2"), and the global one after that
    // name plus a suffix ("num2-global-vars").
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());

    num2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;

    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    runtime.$instance.run();

    // Run 'form_setup'

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapping formSetup in a Promise defers it until $define forces the queue, which happens
      // after global variables are created and before any component exists.
      this.addToFormDoAfterCreation(new Promise(formSetupThunk));
    } else {
      // This branch repeats formSetup's four property settings inline, so a change to one must be
      // mirrored in the other; only the last setter's result goes to the consumer.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "fifa2018", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "num2", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    }

    // Event handler : {Event.Initialize (for: Form)}

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The key symbol must equal what lookupHandler derives via EventDispatcher.makeFullEventName
      // from "num2" and "Initialize", or dispatchEvent will find no handler.
      this.addToFormEnvironment(FORM_INITIALIZE_HANDLER, this.num2$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(FORM_INITIALIZE_HANDLER, this.num2$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queues a (component . event) pair; $define registers it for delegation once run has
      // finished.
      this.addToEvents(FORM_NAME, INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "num2", "Initialize");
    }

    // Initialize each component

    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Compiled mode uses the Init thunks and REPL mode the Create ones. Both halves of each pair
      // must set the same values, or the two modes will differ.
      this.addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewer1InitThunk);
    } else {
      // REPL mode creates the component right away within the form and writes the runtime's answer
      // to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_REPL_TYPE, WEB_VIEWER1, webViewer1CreateThunk), result);
    }

    // Each component field is cleared before its descriptor is queued; in compiled mode $define
    // later stores the new instance into it by name.
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, ADMOB_TYPE, ADMOB1, adMob1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_REPL_TYPE, ADMOB1, adMob1CreateThunk), result);
    }

    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_REPL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1CreateThunk), result);
    }

    // Component event : {Event.AdLoaded (for: AdMobInterstitial1)}

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler is bound under the same full event name that lookupHandler builds from
      // "AdMobInterstitial1" and "AdLoaded".
      this.addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER, this.AdMobInterstitial1$AdLoaded);
    } else {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER, this.AdMobInterstitial1$AdLoaded);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
    }

    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, CLOCK1_TYPE, CLOCK1, clock1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_REPL_TYPE, CLOCK1, clock1CreateThunk), result);
    }

    // Component event : {Event.Timer (for: Clock1)}

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Clock1's Timer handler, keyed like the others so that dispatchEvent can find it by
      // component and event name.
      this.addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    } else {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToEvents(CLOCK1, TIMER);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }

    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, CLOCK2_TYPE, CLOCK2, clock2InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK2_REPL_TYPE, CLOCK2, clock2CreateThunk), result);
    }

    // Component event : {Event.Timer (for: Clock2)}

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToFormEnvironment(CLOCK2_TIMER_HANDLER, this.Clock2$Timer);
    } else {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_HANDLER, this.Clock2$Timer);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToEvents(CLOCK2, TIMER);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    }

    // Runtime initialisation runs only after every component, handler and event has been queued or
    // applied.
    runtime.initRuntime();
  }

  /**
   * Forced from the after-creation queue in compiled mode; it sets the app name, status bar, title
   * and title visibility, and returns the last setter's result.
   */
  static Object formSetup() throws Throwable {

    // Set properties for form

    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "fifa2018", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "num2", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for the form's Initialize event. setThisForm comes first so that the component calls
   * resolve against this form. It loads both ads once and then enables both clocks, whose ticks
   * keep reloading them.
   */
  public Object num2$Initialize() throws Throwable {

    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * The Create and Init setters of each component are identical; keep them in step so that REPL
   * and compiled modes agree.
   */
  static Object setWebViewer1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "http://welcome2018.com/en/matches/", TEXT_TYPE);
  }

  static Object setWebViewer1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "http://welcome2018.com/en/matches/", TEXT_TYPE);
  }

  /**
   * Sets AdMob1's AdUnitID property as text; the interstitial's pair below does the same for
   * AdMobInterstitial1.
   */
  static Object setAdMob1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMob1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobInterstitial1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", TEXT_TYPE);
  }

  static Object setAdMobInterstitial1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Shows the interstitial as soon as one finishes loading, so every successful reload triggered
   * by Clock2 ends in a displayed ad.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {

    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Gives Clock1 a TimerInterval of 10000, which Clock1$Timer turns into a banner reload every ten
   * seconds once Initialize enables the timer.
   */
  static Object setClock1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  static Object setClock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  /**
   * Each Clock1 tick asks AdMob1 to load a fresh banner.
   */
  public Object Clock1$Timer() throws Throwable {

    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Gives Clock2 a TimerInterval of 200000, the period between interstitial reloads.
   */
  static Object setClock2Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER_TYPE);
  }

  static Object setClock2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER_TYPE);
  }

  /**
   * Each Clock2 tick reloads the interstitial, and the AdLoaded handler then shows it.
   */
  public Object Clock2$Timer() throws Throwable {

    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The body is empty, so the messages that callers format before calling it are not recorded
   * anywhere.
   */
  public void androidLogForm(Object message) {

  }

  /**
   * Binds a symbol to a value in the form environment. It is used for the form itself, for each
   * created component and for each event handler.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the default when the symbol is unbound. The one-argument overload passes
   * Boolean.FALSE, which is what dispatchEvent compares by identity against the component.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // Only look the symbol up when the form environment exists.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * No null guard here, so it depends on run having created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Entries are (component . event) pairs, newest first; $define reads car as the component name
   * and cdr as the event name.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the four-element list (container, type, name, thunk); $define reads them
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object component, Object componentType, Object componentName, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component, componentType, componentName, init$Mnthunk),this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list: car is the variable symbol and cadr is the thunk whose
   * result becomes its value.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is forwarded as a null string rather than the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, then shows an alert. The
   * alert title is the YailRuntimeError's error type, or "Runtime Error" for any other exception.
   * A failure while reporting is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Runs a handler only when the component name is bound in the form environment to this exact
   * object, compared by identity. If the name is unbound, the delegation is withdrawn so that this
   * pair is no longer routed here. If the name is bound to a different object, false is returned
   * without withdrawing anything. For example, a Timer event from Clock1 finds the symbol Clock1
   * bound to that clock, looks up its handler and applies it to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result$Mnvalue = false;
    final Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        // Any exception from the handler is logged, printed, passed to processException and leaves
        // the result false; true means the handler completed.
        try {Scheme.apply.apply2(handler, LList.makeList(args, 0));result$Mnvalue = true;} catch (Throwable e) {androidLogForm(e.getMessage());e.printStackTrace();processException(e);}
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result$Mnvalue;
  }

  /**
   * Null names become null strings before the full event name is built; the result is
   * Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Builds the form. run fills the queues first. The form is then bound under its own name,
   * because component construction looks up each container by that symbol. After that come events,
   * global variables, after-creation promises and three passes over the components. A
   * YailRuntimeError raised during setup is reported, and any other throwable is rethrown
   * unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is reported, but definition continues with whatever run
        // managed to queue.
        this.run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      num2 = this;
      this.addToFormEnvironment(FORM_NAME, this);
      // Events are registered newest first, because this list is walked without being reversed.
      for (Object eventLink = this.events$Mnto$Mnregister; eventLink != LList.Empty; eventLink = ((Pair) eventLink).getCdr()) {
        Pair eventPair = (Pair) eventLink;
        Object event$Mninfo = eventPair.getCar();
        Object componentValue = lists.car.apply1(event$Mninfo);
        String component$Mnname = componentValue == null ? null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(event$Mninfo);
        String event$Mnname = eventValue == null ? null : eventValue.toString();
        EventDispatcher.registerEventForDelegation(this, component$Mnname, event$Mnname);
      }
      try {
        // The null-value entry is added last, so after reversal it is created after every declared
        // global variable.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object link = lists.reverse(this.global$Mnvars$Mnto$Mncreate); link != LList.Empty; link = ((Pair) link).getCdr()) {
          Pair pair = (Pair) link;
          Object name$Mnthunk$Mnpair = pair.getCar();
          Object var$Mnname = lists.car.apply1(name$Mnthunk$Mnpair);
          Object thunk = lists.cadr.apply1(name$Mnthunk$Mnpair);
          // Each thunk is evaluated now, and its result becomes the variable's value in the global
          // variable environment.
          this.addToGlobalVarEnvironment(((Symbol) var$Mnname), Scheme.applyToArgs.apply1(thunk));
        }
        for (Object link = lists.reverse(this.form$Mndo$Mnafter$Mncreation); link != LList.Empty; link = ((Pair) link).getCdr()) {
          Pair pair = (Pair) link;
          Object promise = pair.getCar();
          // Forcing evaluates each queued promise, including the deferred formSetup, in the order
          // it was queued.
          misc.force(promise);
        }
        // Reversed once and reused by the three passes below, so each pass runs in declaration
        // order: WebViewer1, AdMob1, AdMobInterstitial1, Clock1, Clock2.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object link = component$Mndescriptors; link != LList.Empty; link = ((Pair) link).getCdr()) {
          Pair pair = (Pair) link;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          // The type string names the class to instantiate, and the container object looked up
          // from the form environment is passed to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, this.lookupInFormEnvironment(((Symbol) container$Mnname)));
          // Stores the instance in the field whose name matches the component symbol, then binds
          // it in the form environment so that dispatchEvent can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment(((Symbol) component$Mnname), component$Mnobject);
        }
        for (Object link = component$Mndescriptors; link != LList.Empty; link = ((Pair) link).getCdr()) {
          Pair pair = (Pair) link;
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A thunk of Boolean.FALSE means there are no properties to set; every descriptor queued
          // by run carries a real thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Initialize is called only after every component has been built and configured, so each
        // one sees its siblings already in place.
        for (Object link = component$Mndescriptors; link != LList.Empty; link = ((Pair) link).getCdr()) {
          Pair pair = (Pair) link;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component = SlotGet.field.apply2(this, component$Mnname);
          this.callInitialize(component);
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, Clock1 and Timer
   * give the symbol Clock1Timer. Names are collected in reverse and then restored by
   * reverseInPlace. A non-symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object [] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Thunk behind the global variable *the-null-value*, which therefore holds null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates this form's frame, links the frame back to the form, and builds the Scheme-callable
   * procedures. Their selectors 1 to 3 and 5 to 31 must match the cases in num2$frame. The static
   * thunks are replaced on every construction.
   */
  public num2() {
    ModuleInfo.register(this);
    num2$frame frame = new num2$frame();
    frame.mainForm = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8631488974067088637.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    this.num2$Initialize = new ModuleMethod(frame, 18, FORM_INITIALIZE_HANDLER, 0);
    webViewer1CreateThunk = new ModuleMethod(frame, 19, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 20, null, 0);
    adMob1CreateThunk = new ModuleMethod(frame, 21, null, 0);
    adMob1InitThunk = new ModuleMethod(frame, 22, null, 0);
    adMobInterstitial1CreateThunk = new ModuleMethod(frame, 23, null, 0);
    adMobInterstitial1InitThunk = new ModuleMethod(frame, 24, null, 0);
    this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 25, ADMOB_INTERSTITIAL1_AD_LOADED_HANDLER, 0);
    clock1CreateThunk = new ModuleMethod(frame, 26, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 27, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 28, CLOCK1_TIMER_HANDLER, 0);
    clock2CreateThunk = new ModuleMethod(frame, 29, null, 0);
    clock2InitThunk = new ModuleMethod(frame, 30, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 31, CLOCK2_TIMER_HANDLER, 0);
  }

  /**
   * One-argument lookup, answering Boolean.FALSE for an unbound symbol.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output from the body goes to a VoidConsumer and is discarded. runCleanup receives the saved
    // consumer along with any throwable caught from the body.
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      this.run(ctx);
    } catch (Throwable ex) {
      error = ex;
    }
    ModuleBody.runCleanup(ctx, error, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates unchanged; callers
    // write throw sneakyThrow(e) so the compiler sees the path end.
    throw (T) thrown;
  }
}
