/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and routes its events to the handler
 * methods defined here. run() either applies each property, component and handler straight away
 * when the runtime's REPL flag is set, or queues them in this form's pending lists. $define calls
 * run(), then drains those lists: it registers events, binds globals, forces deferred screen work,
 * constructs components reflectively, runs their init thunks and calls Initialize on each. Later,
 * dispatchEvent looks up the handler bound under the component's event name and applies it. The
 * handlers link a periodic web request, three navigation buttons, ad reloads and an exit dialog.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Web;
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
import gnu.lists.PairWithPosition;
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
 * Serves as the screen component and as its own module body. Its instance fields hold the live
 * components, two environments and four pending registries. run() fills the registries and $define
 * consumes them in a fixed order, so a registry entry only takes effect if it exists by the time
 * $define's loops walk it.
 */
public class home extends Form implements Runnable {
  /**
   * run() resets this to null before evaluating the body. $define sets it to this instance only
   * after run() returns, so it stays null while components and handlers are still being queued.
   */
  public static home home;
  /**
   * Thunk whose result $define stores in the global-variable environment under *the-null-value*.
   * The constructor gives it its source-location property, and it is queued through
   * addToGlobalVars rather than by run().
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * In REPL mode addComponentWithinRepl receives a create thunk. Otherwise each init thunk becomes
   * the fourth element of a component descriptor, and $define applies it only after every
   * component has been constructed. These statics are reassigned by each constructor call, so they
   * are null before the first screen instance exists.
   */
  static ModuleMethod num1btnInitThunk = null;
  static ModuleMethod num2btnCreateThunk = null;
  static ModuleMethod num2btnInitThunk = null;
  static ModuleMethod num3btnCreateThunk = null;
  static ModuleMethod num3btnInitThunk = null;
  static ModuleMethod sharebtnCreateThunk = null;
  static ModuleMethod sharebtnInitThunk = null;
  static ModuleMethod adMobInterstitial1CreateThunk = null;
  static ModuleMethod adMobInterstitial1InitThunk = null;
  static ModuleMethod clock1CreateThunk = null;
  /**
   * Queued by the non-REPL path of run() inside a Promise on form-do-after-creation. $define
   * forces it after the globals are bound and before any component is constructed. In REPL mode
   * run() sets the screen properties inline instead.
   */
  static ModuleMethod screenThunk = null;
  static ModuleMethod clock1InitThunk = null;
  static ModuleMethod clock2CreateThunk = null;
  static ModuleMethod clock2InitThunk = null;
  static ModuleMethod clock3CreateThunk = null;
  static ModuleMethod clock3InitThunk = null;
  static ModuleMethod web1CreateThunk = null;
  static ModuleMethod web1InitThunk = null;
  static ModuleMethod image1CreateThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod adMob1CreateThunk = null;
  static ModuleMethod adMob1InitThunk = null;
  static ModuleMethod label1CreateThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod num1btnCreateThunk = null;
  /**
   * Type tags such as any, text, boolean and number make up the argument-type lists passed beside
   * each runtime call, one tag per argument in the same order. The last parameter of
   * setAndCoerceProperty$Ex names the coercion for the value.
   */
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Plain event names such as AfterChoosing are paired with a component symbol in
   * events-to-register. Component$Event symbols such as Notifier1$AfterChoosing are the keys under
   * which the handler ModuleMethods are bound in the form environment.
   */
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  /**
   * Two-element any/any type list for the equality test in Notifier1$AfterChoosing. The extra
   * arguments to PairWithPosition.make record a source file and position with each pair, for error
   * reporting.
   */
  static final PairWithPosition CHOICE_EQUAL_ARG_TYPES;
  static final SimpleSymbol CHOICE_VARIABLE;
  /**
   * Each component class name appears twice with identical text: once for the REPL path and once
   * for the queued descriptor. In the queued case Invoke.make in $define instantiates the class
   * named by this string.
   */
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_CLASS_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final FString WEB_CLASS;
  static final FString WEB_CLASS_REPL;
  static final FString SHARING_CLASS;
  static final FString SHARING_CLASS_REPL;
  static final SimpleSymbol CLOCK3_TIMER;
  static final FString CLOCK3_CLASS;
  /**
   * Clock3's TimerInterval in milliseconds. Its Timer handler re-requests the web page, so 5000
   * means a request every 5 seconds once the timer is enabled in home$Initialize.
   */
  static final IntNum CLOCK3_INTERVAL;
  static final FString CLOCK3_CLASS_REPL;
  static final SimpleSymbol CLOCK2_TIMER;
  static final FString CLOCK2_CLASS;
  /**
   * Clock2's interval: 200000 ms, that is, one interstitial reload every 200 seconds.
   */
  static final IntNum CLOCK2_INTERVAL;
  static final FString CLOCK2_CLASS_REPL;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final FString CLOCK1_CLASS;
  /**
   * Clock1's interval: 10000 ms, so the banner reload in Clock1$Timer runs every 10 seconds.
   */
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final FString CLOCK1_CLASS_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final FString ADMOB_INTERSTITIAL_CLASS;
  static final FString ADMOB_INTERSTITIAL_CLASS_REPL;
  static final SimpleSymbol SHAREBTN_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * The join primitive takes two text arguments and ShareMessage takes one. sharebtn$Click passes
   * these two lists with its two calls, and the Image1 pair below is used the same way by
   * Image1$Click.
   */
  static final PairWithPosition SHAREBTN_SHARE_ARG_TYPES;
  static final PairWithPosition SHAREBTN_JOIN_ARG_TYPES;
  static final FString SHAREBTN_CLASS;
  static final IntNum SHAREBTN_WIDTH;
  static final IntNum SHAREBTN_HEIGHT;
  static final IntNum SHAREBTN_BACKGROUND_COLOR;
  static final SimpleSymbol SHAREBTN;
  static final FString SHAREBTN_CLASS_REPL;
  static final FString LABEL4_CLASS;
  static final SimpleSymbol LABEL4;
  static final FString LABEL4_CLASS_REPL;
  static final SimpleSymbol NUM3BTN_CLICK;
  static final PairWithPosition NUM3BTN_OPEN_ARG_TYPES;
  static final FString NUM3BTN_CLASS;
  static final IntNum NUM3BTN_WIDTH;
  static final IntNum NUM3BTN_HEIGHT;
  static final IntNum NUM3BTN_BACKGROUND_COLOR;
  static final FString NUM3BTN_CLASS_REPL;
  static final FString LABEL3_CLASS;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_CLASS_REPL;
  static final SimpleSymbol NUM2BTN_CLICK;
  static final PairWithPosition NUM2BTN_OPEN_ARG_TYPES;
  static final FString NUM2BTN_CLASS;
  static final IntNum NUM2BTN_WIDTH;
  static final IntNum NUM2BTN_HEIGHT;
  static final IntNum NUM2BTN_BACKGROUND_COLOR;
  static final FString NUM2BTN_CLASS_REPL;
  static final FString LABEL2_CLASS;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_CLASS_REPL;
  static final SimpleSymbol NUM1BTN_CLICK;
  static final PairWithPosition NUM1BTN_OPEN_ARG_TYPES;
  static final FString NUM1BTN_CLASS;
  static final IntNum NUM1BTN_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  static final IntNum NUM1BTN_WIDTH;
  static final IntNum NUM1BTN_HEIGHT;
  /**
   * One FontSize value shared by all four buttons in both their create and init setters.
   */
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum NUM1BTN_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString NUM1BTN_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum LABEL1_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final FString ADMOB_CLASS;
  static final IntNum ADMOB1_WIDTH;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol IMAGE1_CLICK;
  static final PairWithPosition IMAGE1_SHARE_ARG_TYPES;
  static final PairWithPosition IMAGE1_JOIN_ARG_TYPES;
  static final SimpleSymbol SHARE_MESSAGE;
  static final SimpleSymbol SHARING1;
  static final FString IMAGE_CLASS;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_CLASS_REPL;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol HOME_ERROR_OCCURRED;
  static final SimpleSymbol NUM3BTN;
  static final SimpleSymbol NUM2BTN;
  static final SimpleSymbol ENABLED;
  static final SimpleSymbol NUM1BTN;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * The ShowAlert call in home$ErrorOccurred passes text, boolean and number in that order.
   * SHOW_ALERT_NUMBER fills the number slot.
   */
  static final PairWithPosition SHOW_ALERT_ARG_TYPES;
  static final IntNum SHOW_ALERT_NUMBER;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition ERROR_EQUAL_ARG_TYPES;
  /**
   * Used only to name $errorNumber in the Unbound Variable message that home$ErrorOccurred can
   * build.
   */
  static final SimpleSymbol ERROR_NUMBER_VARIABLE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol HOME_INITIALIZE;
  static final SimpleSymbol CLOCK3;
  static final SimpleSymbol CLOCK2;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB1;
  static final SimpleSymbol URL;
  static final SimpleSymbol GET;
  static final SimpleSymbol WEB1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol HOME_BACK_PRESSED;
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
  /**
   * The value 1 serves two purposes: it is every button's Shape, and it is the sixth, numeric
   * argument of the exit dialog in home$BackPressed.
   */
  static final IntNum ONE;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final IntNum SCREEN_ALIGN_HORIZONTAL;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * $define binds this global from nullValueThunk after run() has queued everything else, so it is
   * the last global added.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * processException uses this named part to call getMessage on whatever exception it receives.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Names both environments and is the container symbol in every component descriptor. $define
   * binds it to this screen before building components, so each container lookup finds the form.
   */
  static final SimpleSymbol HOME;
  /**
   * Set to FALSE each time run() evaluates the body.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public Web Web1;
  /**
   * Descriptors of the form (container, class name, component name, init thunk or FALSE).
   * addToComponents conses them on, newest first; $define reverses the list once to restore
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and plain event name, newest first. $define walks the list without
   * reversing it and registers each pair with the EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by run() for after creation. $define forces them oldest first, after reversing
   * the list.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this screen, to each constructed component and to each handler ModuleMethod.
   * dispatchEvent and lookupHandler read only from here, so a handler that was never added cannot
   * be found.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives every queued global variable once $define has evaluated its value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of (symbol, value thunk), newest first. $define calls each thunk exactly
   * once.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button num1btn;
  public Button num2btn;
  public Button num3btn;
  public Button sharebtn;
  /**
   * Each field wraps the shared frame with its own selector, so Scheme code can call the matching
   * operation as a procedure. The third constructor argument is the procedure's name.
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
  /**
   * run() binds these handlers under their Component$Event symbols. lookupHandler returns them and
   * dispatchEvent applies them to the event's arguments.
   */
  public final ModuleMethod home$BackPressed;
  public final ModuleMethod home$Initialize;
  public final ModuleMethod home$ErrorOccurred;
  public final ModuleMethod Image1$Click;
  public final ModuleMethod num1btn$Click;
  public final ModuleMethod num2btn$Click;
  public final ModuleMethod num3btn$Click;
  public final ModuleMethod sharebtn$Click;
  public final ModuleMethod AdMobInterstitial1$AdLoaded;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Clock3$Timer;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Notifier1$AfterChoosing;

  public home() {
    // Registers this module with Kawa before any ModuleMethod is built against the frame.
    ModuleInfo.register(this);
    // Every ModuleMethod below targets this frame. Setting $main gives it a reference back to this
    // screen.
    home$frame frame = new home$frame();
    frame.$main = this;
    // Selectors, the second argument, must stay distinct, because a ModuleMethod's frame tells its
    // methods apart by them.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Anonymous thunks get a null name; only the named ModuleMethods carry a symbol or string.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8631488974067088637.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Paired with the deferred screen setup in run(). Like the component thunks it takes no
    // arguments.
    screenThunk = new ModuleMethod(frame, 17, null, 0);
    this.home$BackPressed = new ModuleMethod(frame, 18, HOME_BACK_PRESSED, 0);
    this.home$Initialize = new ModuleMethod(frame, 19, HOME_INITIALIZE, 0);
    this.home$ErrorOccurred = new ModuleMethod(frame, 20, HOME_ERROR_OCCURRED, 16388);
    image1CreateThunk = new ModuleMethod(frame, 21, null, 0);
    image1InitThunk = new ModuleMethod(frame, 22, null, 0);
    this.Image1$Click = new ModuleMethod(frame, 23, IMAGE1_CLICK, 0);
    adMob1CreateThunk = new ModuleMethod(frame, 24, null, 0);
    adMob1InitThunk = new ModuleMethod(frame, 25, null, 0);
    label1CreateThunk = new ModuleMethod(frame, 26, null, 0);
    label1InitThunk = new ModuleMethod(frame, 27, null, 0);
    num1btnCreateThunk = new ModuleMethod(frame, 28, null, 0);
    num1btnInitThunk = new ModuleMethod(frame, 29, null, 0);
    this.num1btn$Click = new ModuleMethod(frame, 30, NUM1BTN_CLICK, 0);
    num2btnCreateThunk = new ModuleMethod(frame, 31, null, 0);
    num2btnInitThunk = new ModuleMethod(frame, 32, null, 0);
    this.num2btn$Click = new ModuleMethod(frame, 33, NUM2BTN_CLICK, 0);
    num3btnCreateThunk = new ModuleMethod(frame, 34, null, 0);
    num3btnInitThunk = new ModuleMethod(frame, 35, null, 0);
    this.num3btn$Click = new ModuleMethod(frame, 36, NUM3BTN_CLICK, 0);
    sharebtnCreateThunk = new ModuleMethod(frame, 37, null, 0);
    sharebtnInitThunk = new ModuleMethod(frame, 38, null, 0);
    this.sharebtn$Click = new ModuleMethod(frame, 39, SHAREBTN_CLICK, 0);
    adMobInterstitial1CreateThunk = new ModuleMethod(frame, 40, null, 0);
    adMobInterstitial1InitThunk = new ModuleMethod(frame, 41, null, 0);
    this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 42, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    clock1CreateThunk = new ModuleMethod(frame, 43, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 44, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 45, CLOCK1_TIMER, 0);
    clock2CreateThunk = new ModuleMethod(frame, 46, null, 0);
    clock2InitThunk = new ModuleMethod(frame, 47, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 48, CLOCK2_TIMER, 0);
    clock3CreateThunk = new ModuleMethod(frame, 49, null, 0);
    clock3InitThunk = new ModuleMethod(frame, 50, null, 0);
    this.Clock3$Timer = new ModuleMethod(frame, 51, CLOCK3_TIMER, 0);
    web1CreateThunk = new ModuleMethod(frame, 52, null, 0);
    web1InitThunk = new ModuleMethod(frame, 53, null, 0);
    this.Web1$GotText = new ModuleMethod(frame, 54, WEB1_GOT_TEXT, 16388);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 55, NOTIFIER1_AFTER_CHOOSING, 4097);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it: the unchecked cast to T erases at
   * run time. The RuntimeException return type lets callers write throw rethrow(x), so the
   * compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // readResolve swaps each new symbol for the shared interned one, so these constants compare
      // by identity with symbols produced elsewhere, such as by string->symbol in dispatchEvent.
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Nested PairWithPosition.make calls build the list from the inside out: the inner call
      // makes the tail pair and the outer call prepends the head.
      CHOICE_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 843875), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 843870);
      CHOICE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      CLOCK3_TIMER = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
      CLOCK3_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK3_INTERVAL = IntNum.make(5000);
      CLOCK3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK2_INTERVAL = IntNum.make(200000);
      CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_INTERVAL = IntNum.make(10000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SHAREBTN_CLICK = (SimpleSymbol) new SimpleSymbol("sharebtn$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHAREBTN_SHARE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 610642);
      SHAREBTN_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 610625), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 610619);
      SHAREBTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // num2btn, num3btn and sharebtn use the same width and height values; only num1btn's width
      // constant differs.
      SHAREBTN_WIDTH = IntNum.make(-1070);
      SHAREBTN_HEIGHT = IntNum.make(-1010);
      // Colors are unsigned 32-bit values, so they are built from two int words
      int[] sharebtnColor = new int[2];
      sharebtnColor[0] = -1744887040;
      SHAREBTN_BACKGROUND_COLOR = IntNum.make(sharebtnColor);
      SHAREBTN = (SimpleSymbol) new SimpleSymbol("sharebtn").readResolve();
      SHAREBTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      NUM3BTN_CLICK = (SimpleSymbol) new SimpleSymbol("num3btn$Click").readResolve();
      NUM3BTN_OPEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 503883);
      NUM3BTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      NUM3BTN_WIDTH = IntNum.make(-1070);
      NUM3BTN_HEIGHT = IntNum.make(-1010);
      int[] num3btnColor = new int[2];
      num3btnColor[0] = -1862205618;
      NUM3BTN_BACKGROUND_COLOR = IntNum.make(num3btnColor);
      NUM3BTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      NUM2BTN_CLICK = (SimpleSymbol) new SimpleSymbol("num2btn$Click").readResolve();
      NUM2BTN_OPEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 397387);
      NUM2BTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      NUM2BTN_WIDTH = IntNum.make(-1070);
      NUM2BTN_HEIGHT = IntNum.make(-1010);
      int[] num2btnColor = new int[2];
      num2btnColor[0] = -1227020801;
      NUM2BTN_BACKGROUND_COLOR = IntNum.make(num2btnColor);
      NUM2BTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      NUM1BTN_CLICK = (SimpleSymbol) new SimpleSymbol("num1btn$Click").readResolve();
      NUM1BTN_OPEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 290891);
      NUM1BTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      int[] num1btnTextColor = new int[2];
      num1btnTextColor[0] = -65536;
      NUM1BTN_TEXT_COLOR = IntNum.make(num1btnTextColor);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      NUM1BTN_WIDTH = IntNum.make(-1080);
      NUM1BTN_HEIGHT = IntNum.make(-1010);
      // Each button's create and init setters pass this size under FontSize.
      BUTTON_FONT_SIZE = IntNum.make(16);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] num1btnColor = new int[2];
      num1btnColor[0] = -2080382969;
      NUM1BTN_BACKGROUND_COLOR = IntNum.make(num1btnColor);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      NUM1BTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_HEIGHT = IntNum.make(-1003);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
      ADMOB1_WIDTH = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      IMAGE1_CLICK = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
      IMAGE1_SHARE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 131410);
      IMAGE1_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 131393), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 131387);
      SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      HOME_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("home$ErrorOccurred").readResolve();
      NUM3BTN = (SimpleSymbol) new SimpleSymbol("num3btn").readResolve();
      NUM2BTN = (SimpleSymbol) new SimpleSymbol("num2btn").readResolve();
      ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      NUM1BTN = (SimpleSymbol) new SimpleSymbol("num1btn").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 94459), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 94451), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 94445);
      SHOW_ALERT_NUMBER = IntNum.make(2);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      ERROR_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 94313), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 94308);
      ERROR_NUMBER_VARIABLE = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      HOME_INITIALIZE = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
      CLOCK3 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      HOME_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("home$BackPressed").readResolve();
      CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 77985), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 77977), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 77972), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 77967), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 77962), "/tmp/1520090405039_0.17434818659856566-0/youngandroidproject/../src/com/calsanix/ExampleUser/fifa2018/home.yail", 77956);
      // Built once, like every constant here, and shared by all later calls.
      ONE = IntNum.make(1);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SCREEN_ALIGN_HORIZONTAL = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      HOME = (SimpleSymbol) new SimpleSymbol("home").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * An unbound name yields Boolean.FALSE, the Scheme false value, rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(instance);
    } catch (Throwable caught) {
      error = caught;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Evaluates the screen body. Each component follows the same sequence: clear its field, add it,
   * bind its handler under the Component$Event symbol, then register the event. Every step
   * branches on the runtime's REPL flag. When the flag is non-false, the step acts at once through
   * the runtime; otherwise it is queued for $define.
   */
  public void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's body so that its statics, such as the REPL flag tested below, are
    // set before they are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, and the global one adds a suffix. For
    // this screen they are home and home-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME));
    // stringAppend returns an FString, so the null check guards only the toString conversion.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(HOME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    home = null;
    this.form$Mnname$Mnsymbol = HOME;
    // All four registries start empty, so the loops in $define see only what this body queues.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL mode applies the screen properties at once and writes the last result to the consumer.
    // Otherwise the deferred work is wrapped in a Promise, so $define can force it before any
    // component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HOME, ALIGN_HORIZONTAL, SCREEN_ALIGN_HORIZONTAL, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(HOME, APP_NAME, "fifa2018", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_IMAGE, "Image4.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(HOME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(HOME, TITLE, "home", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
    } else {
      Promise promise = new Promise(screenThunk);
      addToFormDoAfterCreation(promise);
    }
    // Binding and registering are separate steps. The binding makes the handler findable by
    // lookupHandler; the registration makes the dispatcher send the event to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_BACK_PRESSED, home$BackPressed);
    } else {
      addToFormEnvironment(HOME_BACK_PRESSED, home$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "BackPressed");
    } else {
      addToEvents(HOME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_INITIALIZE, home$Initialize);
    } else {
      addToFormEnvironment(HOME_INITIALIZE, home$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Initialize");
    } else {
      addToEvents(HOME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_ERROR_OCCURRED, home$ErrorOccurred);
    } else {
      addToFormEnvironment(HOME_ERROR_OCCURRED, home$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "ErrorOccurred");
    } else {
      addToEvents(HOME, ERROR_OCCURRED);
    }
    // Each component field is cleared before the component is queued. On the queued path, $define
    // later fills it through SlotSet.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, IMAGE_CLASS_REPL, IMAGE1, image1CreateThunk), consumer);
    } else {
      // The queued path stores the init thunk, while the REPL path above passes the create thunk.
      addToComponents(HOME, IMAGE_CLASS, IMAGE1, image1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE1_CLICK, Image1$Click);
    } else {
      addToFormEnvironment(IMAGE1_CLICK, Image1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
    } else {
      addToEvents(IMAGE1, CLICK);
    }
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, ADMOB_CLASS_REPL, ADMOB1, adMob1CreateThunk), consumer);
    } else {
      addToComponents(HOME, ADMOB_CLASS, ADMOB1, adMob1InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, LABEL1_CLASS_REPL, LABEL1, label1CreateThunk), consumer);
    } else {
      addToComponents(HOME, LABEL1_CLASS, LABEL1, label1InitThunk);
    }
    this.num1btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, NUM1BTN_CLASS_REPL, NUM1BTN, num1btnCreateThunk), consumer);
    } else {
      addToComponents(HOME, NUM1BTN_CLASS, NUM1BTN, num1btnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NUM1BTN_CLICK, num1btn$Click);
    } else {
      addToFormEnvironment(NUM1BTN_CLICK, num1btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "num1btn", "Click");
    } else {
      addToEvents(NUM1BTN, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, LABEL2_CLASS_REPL, LABEL2, Boolean.FALSE), consumer);
    } else {
      // Label2 has no thunk: FALSE makes $define's init pass skip it. The label is still
      // constructed and still receives callInitialize.
      addToComponents(HOME, LABEL2_CLASS, LABEL2, Boolean.FALSE);
    }
    this.num2btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, NUM2BTN_CLASS_REPL, NUM2BTN, num2btnCreateThunk), consumer);
    } else {
      addToComponents(HOME, NUM2BTN_CLASS, NUM2BTN, num2btnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NUM2BTN_CLICK, num2btn$Click);
    } else {
      addToFormEnvironment(NUM2BTN_CLICK, num2btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "num2btn", "Click");
    } else {
      addToEvents(NUM2BTN, CLICK);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, LABEL3_CLASS_REPL, LABEL3, Boolean.FALSE), consumer);
    } else {
      addToComponents(HOME, LABEL3_CLASS, LABEL3, Boolean.FALSE);
    }
    this.num3btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, NUM3BTN_CLASS_REPL, NUM3BTN, num3btnCreateThunk), consumer);
    } else {
      addToComponents(HOME, NUM3BTN_CLASS, NUM3BTN, num3btnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NUM3BTN_CLICK, num3btn$Click);
    } else {
      addToFormEnvironment(NUM3BTN_CLICK, num3btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "num3btn", "Click");
    } else {
      addToEvents(NUM3BTN, CLICK);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, LABEL4_CLASS_REPL, LABEL4, Boolean.FALSE), consumer);
    } else {
      addToComponents(HOME, LABEL4_CLASS, LABEL4, Boolean.FALSE);
    }
    this.sharebtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, SHAREBTN_CLASS_REPL, SHAREBTN, sharebtnCreateThunk), consumer);
    } else {
      addToComponents(HOME, SHAREBTN_CLASS, SHAREBTN, sharebtnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHAREBTN_CLICK, sharebtn$Click);
    } else {
      addToFormEnvironment(SHAREBTN_CLICK, sharebtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sharebtn", "Click");
    } else {
      addToEvents(SHAREBTN, CLICK);
    }
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, ADMOB_INTERSTITIAL_CLASS_REPL, ADMOB_INTERSTITIAL1, adMobInterstitial1CreateThunk), consumer);
    } else {
      addToComponents(HOME, ADMOB_INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, adMobInterstitial1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMobInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMobInterstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
    } else {
      addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, CLOCK1_CLASS_REPL, CLOCK1, clock1CreateThunk), consumer);
    } else {
      addToComponents(HOME, CLOCK1_CLASS, CLOCK1, clock1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, CLOCK2_CLASS_REPL, CLOCK2, clock2CreateThunk), consumer);
    } else {
      addToComponents(HOME, CLOCK2_CLASS, CLOCK2, clock2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2, TIMER);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, CLOCK3_CLASS_REPL, CLOCK3, clock3CreateThunk), consumer);
    } else {
      addToComponents(HOME, CLOCK3_CLASS, CLOCK3, clock3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK3_TIMER, Clock3$Timer);
    } else {
      addToFormEnvironment(CLOCK3_TIMER, Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(CLOCK3, TIMER);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, SHARING_CLASS_REPL, SHARING1, Boolean.FALSE), consumer);
    } else {
      // Sharing1 is queued with FALSE, so it is built with no property setup and no handler.
      addToComponents(HOME, SHARING_CLASS, SHARING1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, WEB_CLASS_REPL, WEB1, web1CreateThunk), consumer);
    } else {
      addToComponents(HOME, WEB_CLASS, WEB1, web1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      // Notifier1 needs no properties, but its AfterChoosing handler is bound just below, and
      // home$BackPressed depends on it.
      addToComponents(HOME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    }
    // Runs after every registration has been queued or applied.
    runtime.initRuntime();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding. $define relies on this when it stores each
   * constructed component under its name. The form environment must already exist, which run()
   * ensures.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Null-safe on the environment: until run() creates it, every lookup returns the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this requires the form environment to exist already; dispatchEvent calls it
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Requires run() to have created the global environment; $define calls this once per queued
   * global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the list ends in reverse call order. Duplicates are
   * kept and would be registered twice.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor. For example, queuing Image1 and then AdMob1 gives ((home
   * AdMob-class AdMob1 thunk) (home Image-class Image1 thunk)), and $define reverses this back to
   * Image1 first.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol, thunk) list. The thunk is called later, in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the promise. $define reverses the list before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message through getMessage and shows a runtime alert whose button reads
   * End Application. The alert title is the error type for a YailRuntimeError and Runtime Error
   * for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // An identity comparison: the sender must be the exact object stored under that name, as set
      // up in $define.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives it as its own
          // parameters. For example, Web1$GotText receives four and Notifier1$AfterChoosing
          // receives one.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the component and event names through EventDispatcher.makeFullEventName, converts the
   * result to a symbol, and looks it up with a FALSE default. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates the body.
      Language.setDefaults(Scheme.getInstance());
      // If run() throws an Exception, the exception is reported and setup continues with whatever
      // was queued before the failure.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // This binding must come before component construction, because every descriptor names home
      // as its container and the lookup below needs it.
      home = this;
      addToFormEnvironment(HOME, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the list newest first without reversing it; the registration order of events does
      // not affect which handler each event reaches.
      while (events != LList.Empty) {
        Pair pair;
        try {
          // A non-list tail becomes a WrongType error. The same pattern guards every loop below.
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String name = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Added after run() has finished, so it sits at the head and becomes last after the
        // reverse. run() queues no globals here, so this is the only one.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once with no arguments, and its result, not the thunk, is
          // stored.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // force evaluates the queued Promise; here that runs the deferred screen thunk before
          // any component is built.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversed once and reused by the three passes below, so all of them follow declaration
        // order: Image1 first and Notifier1 last.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          // Fields are read by position: car is the container, cadr the class name, caddr the
          // component name and cadddr the init thunk. The cadddr call here has no effect on the
          // result.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its single constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the public field of the same name, such as Image1. This
          // only works because each field is named exactly like its component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets the identity check in dispatchEvent succeed later.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        // Init thunks run only once every component exists, so a thunk can set properties on any
        // of them. FALSE entries such as Label2's are skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Reads each component back through its field and calls callInitialize on it, in
        // declaration order, after all properties are set.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of several symbols into one symbol. Names are consed in reverse and then
   * reversed in place before string-append. For example, home and -vars give the symbol home-vars.
   * An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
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
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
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

  static Object returnNull() {
    return null;
  }

  /**
   * Sets the same six screen properties, in the same order, as the REPL branch of run(), and
   * returns the result of the last set.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, ALIGN_HORIZONTAL, SCREEN_ALIGN_HORIZONTAL, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HOME, APP_NAME, "fifa2018", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_IMAGE, "Image4.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(HOME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HOME, TITLE, "home", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Asks before exiting instead of closing the screen immediately. The choice arrives later in
   * Notifier1$AfterChoosing, not as this call's result.
   */
  public Object home$BackPressed() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("Do You Want To Exit?");
    // chain4 appends four items after the message and returns the last pair, and chain1 then
    // appends ONE after it. args therefore becomes (message title NO YES #t 1), six entries
    // matching the six types in CHOOSE_DIALOG_ARG_TYPES.
    LList.chain1(LList.chain4(args, "Thanks", "NO", "YES", Boolean.TRUE), ONE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_ARG_TYPES);
  }

  /**
   * Runs when Initialize reaches the screen. It starts a web request, loads both ads and enables
   * all three clocks, so the periodic handlers only begin from here.
   */
  public Object home$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://www.google.com", TYPE_TEXT);
    // Both ads load once here, and then again on each Clock1 and Clock2 tick.
    runtime.callComponentMethod(ADMOB1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    // The timers are enabled last; their intervals were set by the clock init thunks during
    // $define.
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Reacts only to error number 1101. In that case it shows a network alert and disables the three
   * navigation buttons.
   */
  public Object home$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    // The sanitized error number replaces the raw argument for the comparison below.
    errorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // The number is compared with the text 1101 through the runtime's yail-equal. When they do not
    // match, the handler does nothing and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable") : errorNumber, "1101"), ERROR_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Please check your network connection", Boolean.TRUE, SHOW_ALERT_NUMBER), SHOW_ALERT_ARG_TYPES);
      // Web1$GotText re-enables these buttons the next time it fires, for example after a request
      // from a Clock3 tick.
      runtime.setAndCoerceProperty$Ex(NUM1BTN, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(NUM2BTN, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(NUM3BTN, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }
    return Values.empty;
  }

  /**
   * Sets the same Picture value as the init setter below.
   */
  static Object setImage1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "2018.png", TYPE_TEXT);
  }

  static Object setImage1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "2018.png", TYPE_TEXT);
  }

  /**
   * Shares the same joined text as sharebtn$Click. string-append concatenates the two parts with
   * no separator, so any spacing must be inside the literals.
   */
  public Object Image1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("FIFA LIVE Match App Watch Matches Match Schedule Free fifa ticket booking Free Available on Google Play Store", "https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en"), IMAGE1_JOIN_ARG_TYPES, "join")), IMAGE1_SHARE_ARG_TYPES);
  }

  /**
   * Sets the ad unit and then the width, with the same values as the init setter below.
   */
  static Object setAdMob1Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB1, WIDTH, ADMOB1_WIDTH, TYPE_NUMBER);
  }

  static Object setAdMob1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB1, WIDTH, ADMOB1_WIDTH, TYPE_NUMBER);
  }

  /**
   * Label1 receives only a height; it has no text or handler.
   */
  static Object setLabel1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
  }

  static Object setLabel1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
  }

  /**
   * num1btn differs from the other buttons only by its width constant and an explicit TextColor,
   * which is set last.
   */
  static Object setNum1btnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NUM1BTN, BACKGROUND_COLOR, NUM1BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, HEIGHT, NUM1BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, WIDTH, NUM1BTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, TEXT, "2018 FIFA World Cup Russia", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(NUM1BTN, TEXT_COLOR, NUM1BTN_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object setNum1btnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NUM1BTN, BACKGROUND_COLOR, NUM1BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, HEIGHT, NUM1BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, WIDTH, NUM1BTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM1BTN, TEXT, "2018 FIFA World Cup Russia", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(NUM1BTN, TEXT_COLOR, NUM1BTN_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Opens the screen whose name is the text num1; the other two buttons work the same way with
   * num2 and num3.
   */
  public Object num1btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("num1"), NUM1BTN_OPEN_ARG_TYPES, "open another screen");
  }

  /**
   * Same properties as num1btn except width and text, and it sets no TextColor.
   */
  static Object setNum2btnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NUM2BTN, BACKGROUND_COLOR, NUM2BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, HEIGHT, NUM2BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, WIDTH, NUM2BTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(NUM2BTN, TEXT, "FIFA 2018 Schedule", TYPE_TEXT);
  }

  static Object setNum2btnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NUM2BTN, BACKGROUND_COLOR, NUM2BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, HEIGHT, NUM2BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, WIDTH, NUM2BTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(NUM2BTN, TEXT, "FIFA 2018 Schedule", TYPE_TEXT);
  }

  /**
   * The target screen name num2 is passed as a one-element text list.
   */
  public Object num2btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("num2"), NUM2BTN_OPEN_ARG_TYPES, "open another screen");
  }

  /**
   * Same shape, font and size values as num2btn; only the colour and text differ.
   */
  static Object setNum3btnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NUM3BTN, BACKGROUND_COLOR, NUM3BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, HEIGHT, NUM3BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, WIDTH, NUM3BTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(NUM3BTN, TEXT, "FIFA 2018 Ticketing Visa", TYPE_TEXT);
  }

  static Object setNum3btnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NUM3BTN, BACKGROUND_COLOR, NUM3BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, HEIGHT, NUM3BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, WIDTH, NUM3BTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NUM3BTN, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(NUM3BTN, TEXT, "FIFA 2018 Ticketing Visa", TYPE_TEXT);
  }

  /**
   * The target screen name num3 is passed as a one-element text list.
   */
  public Object num3btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("num3"), NUM3BTN_OPEN_ARG_TYPES, "open another screen");
  }

  /**
   * Uses the same width and height constants as num2btn and num3btn.
   */
  static Object setSharebtnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHAREBTN, BACKGROUND_COLOR, SHAREBTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, HEIGHT, SHAREBTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, WIDTH, SHAREBTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHAREBTN, TEXT, "FiFA 2018 Share ", TYPE_TEXT);
  }

  static Object setSharebtnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHAREBTN, BACKGROUND_COLOR, SHAREBTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, HEIGHT, SHAREBTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, WIDTH, SHAREBTN_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHAREBTN, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHAREBTN, TEXT, "FiFA 2018 Share ", TYPE_TEXT);
  }

  /**
   * Joins the two texts with the join primitive and shares the single resulting string through
   * Sharing1.
   */
  public Object sharebtn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("FIFA LIVE Match App Watch Matches Match Schedule Free fifa ticket booking Free Available on Google Play Store", "https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en"), SHAREBTN_JOIN_ARG_TYPES, "join")), SHAREBTN_SHARE_ARG_TYPES);
  }

  /**
   * Only the ad unit is set; loading happens in home$Initialize and on each Clock2 tick.
   */
  static Object setAdMobInterstitial1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object setAdMobInterstitial1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Shows the interstitial as soon as one loads. Each Clock2 tick requests a new load, which leads
   * back here.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * The create and init setters use the same interval constant.
   */
  static Object setClock1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, TYPE_NUMBER);
  }

  static Object setClock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Reloads the banner on every tick, every 10000 ms.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The create and init setters use the same interval constant.
   */
  static Object setClock2Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, TYPE_NUMBER);
  }

  static Object setClock2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Reloads the interstitial on every tick, every 200000 ms.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The create and init setters use the same interval constant.
   */
  static Object setClock3Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_INTERVAL, CLOCK3_INTERVAL, TYPE_NUMBER);
  }

  static Object setClock3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_INTERVAL, CLOCK3_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Resets the URL before each Get, so every request goes to the same fixed page. With
   * Web1$GotText, this re-enables the buttons every 5 seconds while requests keep completing.
   */
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://www.google.com", TYPE_TEXT);
    return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
  }

  /**
   * Sets the same Url value as the init setter and as the Clock3 handler.
   */
  static Object setWeb1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://www.google.com", TYPE_TEXT);
  }

  static Object setWeb1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://www.google.com", TYPE_TEXT);
  }

  /**
   * Re-enables all three navigation buttons whenever a response arrives, undoing the disabling
   * from home$ErrorOccurred. The outcome does not depend on the response code or content.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(NUM1BTN, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(NUM2BTN, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(NUM3BTN, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Closes the application only when the choice equals YES, the second button of the exit dialog.
   * Any other choice returns Values.empty, leaving the screen open.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : choice, "YES"), CHOICE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }
}
