/*
 * Defines a screen named song: a horizontal arrangement holding a Home button and a song list
 * picker, plus two images that show pictures for the picked song. run declares every part through
 * the youngandroid runtime. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, it calls
 * runtime procedures at once; otherwise it queues events, global variables, form properties and
 * component descriptions on this instance. $define runs run and then drains those queues in a
 * fixed order: event delegation, global variables, deferred properties, component construction,
 * property thunks and Initialize calls. Scheme-side procedures are ModuleMethods whose selectors
 * SongFrame maps back to methods here, and dispatchEvent finds event handlers in the form
 * environment.
 */
package com.syridor.Notes_Song_Child;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListPicker;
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
import gnu.mapping.Procedure;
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
import kawa.standard.require;

public class song extends Form implements Runnable {
  /**
   * File name attached to every PairWithPosition type list built below; the number passed beside
   * it in each call is that cell's position.
   */
  private static final String YAIL_SOURCE =
      "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/song.yail";

  /**
   * Thunk handles held in static fields and assigned in the constructor. run and $define read
   * them, so they stay null until an instance exists, and each new instance replaces them with
   * methods on its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setSongListThunk = null;
  static ModuleMethod songListProcedureThunk = null;
  static ModuleMethod setSongListAltThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod button1TextThunk = null;
  static ModuleMethod button1TextNonReplThunk = null;
  static ModuleMethod listPicker1PropertiesThunk = null;
  static ModuleMethod listPicker1PropertiesThunkNonRepl = null;
  /**
   * Static form reference: run sets it to null, and $define sets it to this once run has returned.
   */
  public static song song;
  /**
   * Type tag used for every argument slot in the type lists passed to callYailPrimitive. Like the
   * other symbols, it goes through readResolve so the field holds the symbol registered for that
   * name.
   */
  static final SimpleSymbol SYMBOL_ANY;
  static final SimpleSymbol SYMBOL_LOOKUP_HANDLER;
  static final SimpleSymbol SYMBOL_DISPATCH_EVENT;
  static final SimpleSymbol SYMBOL_SEND_ERROR;
  static final SimpleSymbol SYMBOL_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYMBOL_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYMBOL_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYMBOL_ADD_TO_EVENTS;
  static final SimpleSymbol SYMBOL_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYMBOL_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYMBOL_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYMBOL_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYMBOL_ANDROID_LOG_FORM;
  /**
   * Class names given to Invoke.make as component types in $define; the _REPL copies go to
   * addComponentWithinRepl instead.
   */
  static final FString IMAGE2_TYPE;
  static final FString IMAGE2_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
  /**
   * Two-element type lists, one per title test in List_Picker1$AfterPicking, covering the two
   * operands of each equality check.
   */
  static final PairWithPosition SLEEPING_ARG_TYPES;
  static final PairWithPosition BLUEBIRD_ARG_TYPES;
  static final PairWithPosition BLACK_SHEEP_ARG_TYPES;
  static final PairWithPosition STATION_ARG_TYPES;
  static final PairWithPosition MONKEY_ARG_TYPES;
  static final PairWithPosition DUCKS_ARG_TYPES;
  static final PairWithPosition AUNT_RHODY_ARG_TYPES;
  static final PairWithPosition HICKORY_ARG_TYPES;
  static final PairWithPosition HEAD_SHOULDERS_ARG_TYPES;
  static final PairWithPosition BIRTHDAY_ARG_TYPES;
  static final PairWithPosition MUSIC_ARG_TYPES;
  static final PairWithPosition OATS_ARG_TYPES;
  static final PairWithPosition MCDONALD_ARG_TYPES;
  static final PairWithPosition CLEMENTINE_ARG_TYPES;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE2;
  static final PairWithPosition TWINKLE_ARG_TYPES;
  static final SimpleSymbol SELECTION;
  static final FString LIST_PICKER_TYPE;
  /**
   * Built in the static block from a word array and set as the list picker's ItemBackgroundColor.
   */
  static final IntNum ITEM_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol ITEM_BACKGROUND_COLOR;
  static final FString LIST_PICKER_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final FString BUTTON_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SONG_INITIALIZE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol APP_NAME;
  /**
   * Fifteen-element type lists, with one any entry per title handed to the make-a-list primitive;
   * the count must track the number of titles.
   */
  static final PairWithPosition SONG_LIST_ALT_ARG_TYPES;
  static final SimpleSymbol TYPE_LIST;
  static final PairWithPosition SONG_LIST_ARG_TYPES;
  static final SimpleSymbol ELEMENTS;
  static final SimpleSymbol LIST_PICKER1;
  /**
   * Global variable holding the procedure that fills the song list.
   */
  static final SimpleSymbol SONG_LIST_PROCEDURE_VAR;
  /**
   * Global variable that $define binds to the result of nullValueThunk, which is null.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SONG;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Image Image2;
  public ListPicker List_Picker1;
  /**
   * Registration queues built by prepending, so they hold the newest entry first. $define reverses
   * the component, global-variable and after-creation queues to process them in registration
   * order, but walks the event queue as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers; it is created in run
   * and read by dispatchEvent and lookupHandler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables such as the song-list procedure, bound by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable handles on this form's methods; each is built in the constructor with the
   * selector that SongFrame switches on.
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
  public final ModuleMethod song$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod List_Picker1$AfterPicking;

  static {
    // Builds every constant once when the class loads. A failure is rethrown unchecked through
    // sneakyThrow, because a static initializer cannot declare checked exceptions.
    try {
      SYMBOL_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYMBOL_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYMBOL_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYMBOL_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYMBOL_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYMBOL_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYMBOL_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYMBOL_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYMBOL_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYMBOL_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYMBOL_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYMBOL_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYMBOL_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
      // Each type list is a chain of PairWithPosition cells ending in LList.Empty; these have two
      // cells because = compares two operands.
      SLEEPING_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 180013), YAIL_SOURCE, 180008);
      BLUEBIRD_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 179753), YAIL_SOURCE, 179748);
      BLACK_SHEEP_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 179493), YAIL_SOURCE, 179488);
      STATION_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 179221), YAIL_SOURCE, 179216);
      MONKEY_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 178950), YAIL_SOURCE, 178945);
      DUCKS_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 178682), YAIL_SOURCE, 178677);
      AUNT_RHODY_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 178419), YAIL_SOURCE, 178414);
      HICKORY_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 178151), YAIL_SOURCE, 178146);
      HEAD_SHOULDERS_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 177880), YAIL_SOURCE, 177875);
      BIRTHDAY_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 177607), YAIL_SOURCE, 177602);
      MUSIC_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 177338), YAIL_SOURCE, 177333);
      OATS_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 177076), YAIL_SOURCE, 177071);
      MCDONALD_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 176796), YAIL_SOURCE, 176791);
      CLEMENTINE_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 176526), YAIL_SOURCE, 176521);
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      TWINKLE_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 176259), YAIL_SOURCE, 176254);
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      LIST_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      // Builds the color value as an IntNum from a two-word array whose second word stays 0;
      // BACKGROUND_COLOR_VALUE below is built the same way.
      int[] itemColorWords = new int[2];
      itemColorWords[0] = -8825528;
      ITEM_BACKGROUND_COLOR_VALUE = IntNum.make(itemColorWords);
      ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SONG_INITIALIZE = (SimpleSymbol) new SimpleSymbol("song$Initialize").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -7617718;
      BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SONG_LIST_ALT_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 33290),
          YAIL_SOURCE, 33286),
          YAIL_SOURCE, 33282),
          YAIL_SOURCE, 33278),
          YAIL_SOURCE, 33274),
          YAIL_SOURCE, 33270),
          YAIL_SOURCE, 33266),
          YAIL_SOURCE, 33262),
          YAIL_SOURCE, 33258),
          YAIL_SOURCE, 33254),
          YAIL_SOURCE, 33250),
          YAIL_SOURCE, 33246),
          YAIL_SOURCE, 33242),
          YAIL_SOURCE, 33238),
          YAIL_SOURCE, 33233);
      TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SONG_LIST_ARG_TYPES = PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY,
          PairWithPosition.make(SYMBOL_ANY, LList.Empty, YAIL_SOURCE, 33290),
          YAIL_SOURCE, 33286),
          YAIL_SOURCE, 33282),
          YAIL_SOURCE, 33278),
          YAIL_SOURCE, 33274),
          YAIL_SOURCE, 33270),
          YAIL_SOURCE, 33266),
          YAIL_SOURCE, 33262),
          YAIL_SOURCE, 33258),
          YAIL_SOURCE, 33254),
          YAIL_SOURCE, 33250),
          YAIL_SOURCE, 33246),
          YAIL_SOURCE, 33242),
          YAIL_SOURCE, 33238),
          YAIL_SOURCE, 33233);
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
      SONG_LIST_PROCEDURE_VAR = (SimpleSymbol) new SimpleSymbol("p$aaa").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name symbol: run names both environments after it and uses it as the container of the
      // top-level components.
      SONG = (SimpleSymbol) new SimpleSymbol("song").readResolve();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Declares the screen. In REPL mode each step calls the runtime directly, and some results are
   * written to the context's consumer. Otherwise each step only queues work on this instance,
   * which takes effect when $define processes the queues. The order of the component declarations
   * is the order in which $define later builds them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Looks up the runtime module and runs its body before anything reads its fields; a module
    // that is not Runnable becomes a WrongType naming Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: song for the form environment and
    // song-global-vars for the global one.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SONG));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SONG), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    song = null;
    form$Mnname$Mnsymbol = SONG;
    // Each queue starts empty, so a repeated run replaces earlier entries instead of adding to
    // them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In REPL mode the variable gets setSongListThunk through the runtime. Otherwise the pair of
    // the variable and songListProcedureThunk is queued; $define calls that thunk, which returns
    // setSongListAltThunk, and binds that procedure as the variable's value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SONG_LIST_PROCEDURE_VAR, setSongListThunk), $result);
    } else {
      addToGlobalVars(SONG_LIST_PROCEDURE_VAR, songListProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same four assignments as setFormProperties, each coerced to the named type; only the Title
      // result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(SONG, APP_NAME, "Notes_Song_Child", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SONG, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SONG, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SONG, TITLE, "Part 1", TYPE_TEXT), $result);
    } else {
      // Wrapped in a Promise that $define forces after binding the global variables, so the form
      // properties are set at that point rather than now.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under names such as song$Initialize, and dispatchEvent relies on
      // lookupHandler finding them there.
      runtime.addToCurrentFormEnvironment(SONG_INITIALIZE, song$Initialize);
    } else {
      addToFormEnvironment(SONG_INITIALIZE, song$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers delegation at once on the runtime's current form; otherwise the (song
      // . Initialize) pair is queued for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song", "Initialize");
    } else {
      addToEvents(SONG, INITIALIZE);
    }
    // The field stays null until $define constructs the component and stores it through SlotSet.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SONG, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE in the last slot means no property thunk, so $define's property pass skips
      // this component.
      addToComponents(SONG, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's container is Horizontal_Arrangement1, declared just above. In $define the
      // arrangement is therefore already built and bound when the button looks up its container.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_REPL, BUTTON1, button1TextThunk), $result);
    } else {
      // Compiled mode uses button1TextNonReplThunk, selector 23; both thunks set the same Home
      // text.
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, BUTTON1, button1TextNonReplThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LIST_PICKER_TYPE_REPL, LIST_PICKER1, listPicker1PropertiesThunk), $result);
    } else {
      // The list picker's property thunk sets its item color and its List Song label once all
      // components exist.
      addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_PICKER_TYPE, LIST_PICKER1, listPicker1PropertiesThunkNonRepl);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, List_Picker1$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, List_Picker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER1, AFTER_PICKING);
    }
    // Both images sit directly on the form with no property thunk, so their Picture stays unset
    // until List_Picker1$AfterPicking assigns one.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SONG, IMAGE1_TYPE_REPL, IMAGE1, Boolean.FALSE), $result);
    } else {
      addToComponents(SONG, IMAGE1_TYPE, IMAGE1, Boolean.FALSE);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SONG, IMAGE2_TYPE_REPL, IMAGE2, Boolean.FALSE), $result);
    } else {
      addToComponents(SONG, IMAGE2_TYPE, IMAGE2, Boolean.FALSE);
    }
    // Called last, after every declaration has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Builds the fifteen titles and sets them as List_Picker1's Elements through the runtime's
   * make-a-list primitive. list1 makes the head cell, and each chain1 or chain4 appends one or
   * four titles after the cell it receives and returns the new last cell, so songs stays the head:
   * 1 + 4 + 4 + 4 + 1 + 1 = 15 titles in display order. The titles are the same strings
   * List_Picker1$AfterPicking compares against, including the trailing space in Baa Baa Black
   * Sheep.
   */
  static Object setSongList() throws Throwable {
    Pair songs = LList.list1("Are You Sleeping");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(songs, "BlueBird", "Baa Baa Black Sheep ",
        "Down by the station", "Five Little Monkey"), "Five little ducks", "Go tell Aunt Rhody",
        "Hickory Dickory Dock", "Head and shoulders, baby"), "Happy Brithday", "Music Alone Shall Live",
        "Oats, Peas, Beans and Barley Grow", "Old McDonald had a farm"), "Oh My Darling Clementine"),
        "Twinkle Little Star");
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, songs, SONG_LIST_ARG_TYPES, "make a list"), TYPE_LIST);
  }

  /**
   * Returns the procedure itself rather than its result. $define calls this thunk and binds the
   * returned setSongListAltThunk, so calling the variable later runs setSongListAlt.
   */
  static Procedure songListProcedure() {
    return setSongListAltThunk;
  }

  /**
   * Same titles and conversion as setSongList, with its own type list; this version is reached
   * through the global variable outside REPL mode.
   */
  static Object setSongListAlt() throws Throwable {
    Pair songs = LList.list1("Are You Sleeping");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(songs, "BlueBird", "Baa Baa Black Sheep ",
        "Down by the station", "Five Little Monkey"), "Five little ducks", "Go tell Aunt Rhody",
        "Hickory Dickory Dock", "Head and shoulders, baby"), "Happy Brithday", "Music Alone Shall Live",
        "Oats, Peas, Beans and Barley Grow", "Old McDonald had a farm"), "Oh My Darling Clementine"),
        "Twinkle Little Star");
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, songs, SONG_LIST_ALT_ARG_TYPES, "make a list"), TYPE_LIST);
  }

  /**
   * Sets app name, background color, scrolling and title, each coerced by the runtime to the given
   * type, and returns the Title result. Outside REPL mode it runs when $define forces its Promise.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SONG, APP_NAME, "Notes_Song_Child", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SONG, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SONG, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SONG, TITLE, "Part 1", TYPE_TEXT);
  }

  // Calls the procedure kept in the global variable, which fills the song list.
  public Object song$Initialize() throws Throwable {
    // Marks this form as current before the runtime lookup, as each handler here does first.
    runtime.setThisForm();
    // The variable is bound by $define's global-variable pass, which comes before the component
    // Initialize calls; an unbound name falls back to the runtime's null value.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SONG_LIST_PROCEDURE_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Button1's property thunk for REPL mode, selector 22.
   */
  static Object setButton1Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Home", TYPE_TEXT);
  }

  /**
   * Compiled-mode twin of setButton1Text, selector 23, run by $define's property pass after
   * Button1 exists.
   */
  static Object setButton1TextNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Home", TYPE_TEXT);
  }

  /**
   * Closes this screen through the runtime's close-screen primitive, which takes no arguments, so
   * both lists are empty.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Compiled-mode property thunk for List_Picker1, run after the component is built. It sets the
   * item background color and then the label, and returns the label result.
   */
  static Object setListPicker1PropertiesNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ITEM_BACKGROUND_COLOR, ITEM_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "List Song", TYPE_TEXT);
  }

  /**
   * REPL-mode twin of the thunk above, handed to addComponentWithinRepl.
   */
  static Object setListPicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ITEM_BACKGROUND_COLOR, ITEM_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "List Song", TYPE_TEXT);
  }

  /**
   * Shows the picture for the picked title. Each test reads List_Picker1's Selection again and
   * compares it with one title through the runtime's = primitive. On a match it sets Image1's
   * Picture to that song's file and Image2's Picture to an empty string, except for Five little
   * ducks, which gives both images a file. The tests are separate ifs, so only the last one sets
   * the return value. Picking Five little ducks, for example, sets five1.png and five2.png and
   * returns Values.empty.
   */
  public Object List_Picker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The = primitive's result counts as a match unless it is Boolean.FALSE; a selection matching
    // no title leaves both images as they were.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Twinkle Little Star"), TWINKLE_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "twinkle.jpg", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Oh My Darling Clementine"), CLEMENTINE_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ohmydarling.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Old McDonald had a farm"), MCDONALD_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "oldmcdonald.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Oats, Peas, Beans and Barley Grow"), OATS_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "oats.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Music Alone Shall Live"), MUSIC_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "musicaloneshalllive.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Happy Brithday"), BIRTHDAY_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "HappyBirthday.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Head and shoulders, baby"), HEAD_SHOULDERS_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "headandshoulder.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Hickory Dickory Dock"), HICKORY_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "historydickory.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Go tell Aunt Rhody"), AUNT_RHODY_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "gotellaunt.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Five little ducks"), DUCKS_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "five1.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "five2.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Five Little Monkey"), MONKEY_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "fivelittlemonkey.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Down by the station"), STATION_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "dawnbythestation.png", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Baa Baa Black Sheep "), BLACK_SHEEP_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "baabaablacksheep.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "BlueBird"), BLUEBIRD_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "bluebird.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    }
    Object result;
    // Only this last test decides the return value: the Image2 assignment result when Are You
    // Sleeping is picked, otherwise Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_PICKER1, SELECTION), "Are You Sleeping"), SLEEPING_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "areyousleeping.png", TYPE_TEXT);
      result = runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "", TYPE_TEXT);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Has an empty body, so its calls have no effect beyond computing their argument.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment, replacing any earlier binding for that name; run
   * must have created the environment first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue if the environment has not been created yet or name is unbound, so
   * callers can pass a marker such as Boolean.FALSE and test for it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's value; $define calls this for each queued variable after calling its
   * value thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (componentName . eventName) pair; $define walks this list unreversed, so events are
   * registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element description (container, type, name, property thunk or FALSE).
   * $define reverses the list so each container is built before the components declared after it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var valThunk) entry; the thunk is called only in $define, and its result becomes
   * the value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise that $define forces after the global variables are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
   * then shows an alert on this form with that message, with the YailRuntimeError's error type or
   * Runtime Error as the title, and End Application as the last text. Any throwable raised while
   * doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Delivers an event to its handler and reports whether the handler ran. The component name is
   * turned into a symbol and checked in the form environment; a name that is not bound there has
   * its delegation to this form removed and returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the handler runs only if the name is bound to this very component object.
      // A name bound to another object returns false and stays registered.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The full event name is expected to match a handler bound in run, such as Button1$Click;
        // an unbound name gives Boolean.FALSE.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's arguments are spread onto the handler as a list. Any throwable from the
          // handler is logged, printed and shown through processException, and handled stays
          // false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      // Removes this form's delegation for a component name the form does not know.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, passing null through for a null argument, then
   * turns it into a symbol and looks it up. An unbound name yields Boolean.FALSE from the
   * one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol sym = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()));
    return lookupInFormEnvironment(sym);
  }

  // Registers events, creates global variables and components, then runs their initializers.
  @Override
  public void $define() {
    // The outer catch rethrows any throwable unchecked, since $define cannot declare checked
    // exceptions.
    try {
      // Sets Scheme as the default Kawa language before run and the loops below make their Scheme
      // calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but setup continues, so whatever run queued before
        // failing is still processed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Done after run, which clears the static reference; binding song to this lets top-level
      // components find the form as their container.
      song = this;
      addToFormEnvironment(SONG, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Registers delegation for each queued pair, newest first since this list is not reversed; a
      // tail that is not a Pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended to the head, so after the reversal it is processed last. With p$aaa queued by
        // run, the list ((*the-null-value* nullValueThunk) (p$aaa songListProcedureThunk))
        // reverses to p$aaa first, then *the-null-value*.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Binds the thunk's result, not the thunk: for p$aaa that result is setSongListAltThunk.
          // Each variable name must be a Symbol, or WrongType is raised.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each deferred item in registration order; outside REPL mode the only one queued
        // is the Promise running setFormProperties.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times: build every component, then run the property
        // thunks, then call Initialize, so no thunk or Initialize runs before all components
        // exist. Here the order is Horizontal_Arrangement1, Button1, List_Picker1, Image1, Image2.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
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
          // For Button1 and List_Picker1 the container is Horizontal_Arrangement1, bound earlier
          // in this loop; for the others it is song, bound to this above. An unbound container
          // comes back as Boolean.FALSE and is passed on as is.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in this form's public field of the same name, such as
          // Button1, so that field must exist under exactly that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the name lets later components use it as their container and lets
          // dispatchEvent match events from it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptions queued with Boolean.FALSE, here the arrangement and both images, have no
          // property thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, in creation
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from these loops skips the remaining steps and is reported here; any
        // other throwable reaches the outer catch.
        processException(exception);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Each name is prepended to a list, which
   * is reversed back to argument order before string-append is applied to it; for symbols a and b
   * the result is the symbol ab. A non-Symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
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
      Symbol sym;
      try {
        sym = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(sym), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*; $define binds whatever this returns, which is null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa, creates one SongFrame that points back at this form, and
   * builds every procedure handle with its selector. The selectors must match the cases in
   * SongFrame's match and apply methods, and each construction overwrites the static thunk fields.
   */
  public song() {
    ModuleInfo.register(this);
    SongFrame frame = new SongFrame();
    frame.screen = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYMBOL_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYMBOL_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYMBOL_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYMBOL_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYMBOL_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYMBOL_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYMBOL_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYMBOL_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYMBOL_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYMBOL_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYMBOL_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYMBOL_LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime6131825607023612514.scm:552");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    setSongListThunk = new ModuleMethod(frame, 17, null, 0);
    setSongListAltThunk = new ModuleMethod(frame, 18, null, 0);
    songListProcedureThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    song$Initialize = new ModuleMethod(frame, 21, SONG_INITIALIZE, 0);
    button1TextThunk = new ModuleMethod(frame, 22, null, 0);
    button1TextNonReplThunk = new ModuleMethod(frame, 23, null, 0);
    Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK, 0);
    listPicker1PropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    listPicker1PropertiesThunkNonRepl = new ModuleMethod(frame, 26, null, 0);
    List_Picker1$AfterPicking = new ModuleMethod(frame, 27, LIST_PICKER1_AFTER_PICKING, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is the value dispatchEvent, lookupHandler and $define
   * get for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values written
   * in REPL mode during setup are discarded. The saved consumer and any caught failure are then
   * handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is not checked at run time, so a checked throwable passes through unchanged;
    // the RuntimeException return type only lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }
}
