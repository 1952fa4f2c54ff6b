/*
 * Builds a one-screen song browser: a horizontal row holding a Home button and a song list picker,
 * plus an image below it that shows a picture for the chosen song. The module body in run either
 * applies properties and adds components right away (REPL mode) or queues them in lists that
 * $define later replays. $define then binds handlers and components in form$Mnenvironment so that
 * dispatchEvent can route component events to the methods named Component$Event. Form properties
 * are applied before components are created, and each component's init thunk runs before
 * callInitialize is called on it. The Initialize handler fills the picker, Click closes the
 * screen, and AfterPicking swaps the picture.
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

/**
 * Acts both as the Android form and as its own runtime module, so the queue fields, environments
 * and handler methods below all belong to the one screen instance.
 */
public class part2 extends Form implements Runnable {
  /**
   * Zero-argument thunks, assigned in the constructor and handed to the runtime as values. The
   * NonRepl variants go into components$Mnto$Mncreate and the others go to addComponentWithinRepl.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod buttonTextThunk = null;
  static ModuleMethod buttonTextNonReplThunk = null;
  static ModuleMethod listPickerStyleThunk = null;
  static ModuleMethod listPickerStyleNonReplThunk = null;
  /**
   * Set to null while run executes and to this once $define has run the module body, so it names a
   * finished screen only after setup.
   */
  public static part2 part2;
  /**
   * Each symbol below is obtained through readResolve, which gives the canonical instance for its
   * name. The environment keys and property names therefore line up with the symbols the runtime
   * uses.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * The two copies hold the same class name: one is used in REPL mode and the other when the
   * component is queued.
   */
  static final FString IMAGE_TYPE;
  static final FString IMAGE_TYPE_2;
  static final SimpleSymbol AFTER_PICKING_SYMBOL;
  static final SimpleSymbol LIST_PICKER1_AFTER_PICKING_SYMBOL;
  /**
   * Two-element lists of the type any. Each is passed to callYailPrimitive as the declared
   * argument types of the equality test for one song title.
   */
  static final PairWithPosition EQUAL_TEST_ABC_SONG;
  static final PairWithPosition EQUAL_TEST_AH_VOUS_DIRAI_JE_MAMAN;
  static final PairWithPosition EQUAL_TEST_AIKEN_DRUM;
  static final PairWithPosition EQUAL_TEST_ALOUETTE;
  static final PairWithPosition EQUAL_TEST_FRERE_JACQUES;
  static final PairWithPosition EQUAL_TEST_GREETING_TO_YOU_ALL;
  static final PairWithPosition EQUAL_TEST_TENE_RA_KOUTOU;
  static final PairWithPosition EQUAL_TEST_LONDON_BRIDGE;
  static final PairWithPosition EQUAL_TEST_LOS_POLLITOS;
  static final PairWithPosition EQUAL_TEST_MISS_POLLY;
  static final PairWithPosition EQUAL_TEST_ZOU_SAN;
  static final PairWithPosition EQUAL_TEST_OH_DEAR;
  static final PairWithPosition EQUAL_TEST_ZUM_GALI_GALI;
  static final PairWithPosition EQUAL_TEST_TEN_LITTLE_INDIANS;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol IMAGE1_SYMBOL;
  static final PairWithPosition EQUAL_TEST_UP_AND_DOWN;
  static final SimpleSymbol SELECTION_SYMBOL;
  static final FString LIST_PICKER_TYPE_2;
  /**
   * The color values are passed to the runtime as numbers and coerced with NUMBER_SYMBOL.
   */
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final IntNum ITEM_TEXT_COLOR_VALUE;
  static final SimpleSymbol ITEM_TEXT_COLOR_SYMBOL;
  static final FString LIST_PICKER_TYPE;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final FString BUTTON_TYPE_2;
  static final SimpleSymbol TEXT_SYMBOL;
  static final SimpleSymbol BUTTON1_SYMBOL;
  static final FString BUTTON_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol PART2_INITIALIZE_SYMBOL;
  static final SimpleSymbol LIST_TYPE_SYMBOL;
  /**
   * A list of fifteen any entries, one per argument of make-yail-list. Its length must match the
   * fifteen song titles built in part2$Initialize, so adding or removing a title means adding or
   * removing an entry here.
   */
  static final PairWithPosition MAKE_LIST_ARG_TYPES;
  static final SimpleSymbol ELEMENTS_SYMBOL;
  static final SimpleSymbol LIST_PICKER1_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol BOOLEAN_SYMBOL;
  static final SimpleSymbol SCROLLABLE_SYMBOL;
  static final SimpleSymbol NUMBER_SYMBOL;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  /**
   * Set to false in run.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public ListPicker List_Picker1;
  /**
   * The queue fields are built by consing onto the front, so they hold entries newest-first, and
   * $define reverses them to replay them in the order they were added.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. $define fills it from global$Mnvars$Mnto$Mncreate by calling
   * each value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers created in the constructor, one per callable procedure. Each carries a
   * selector number that routes calls back to the matching method.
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
  public final ModuleMethod part2$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod List_Picker1$AfterPicking;
  
  static {
    try {
      // Any throwable raised here leaves through rethrow at the end of the block, so a failed
      // setup aborts class initialization.
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol(
        "add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars")
        .readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components")
        .readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
        "add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
        "is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
        "lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol(
        "add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form")
        .readResolve();
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_TYPE_2 = new FString("com.google.appinventor.components.runtime.Image");
      AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol(
        "List_Picker1$AfterPicking").readResolve();
      // The nested make calls build the two-element list (any any), with source positions
      // attached.
      EQUAL_TEST_ABC_SONG = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          183326),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        183321);
      EQUAL_TEST_AH_VOUS_DIRAI_JE_MAMAN = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          183127),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        183122);
      EQUAL_TEST_AIKEN_DRUM = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          182910),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        182905);
      EQUAL_TEST_ALOUETTE = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          182708),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        182703);
      EQUAL_TEST_FRERE_JACQUES = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          182505),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        182500);
      EQUAL_TEST_GREETING_TO_YOU_ALL = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          182292),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        182287);
      EQUAL_TEST_TENE_RA_KOUTOU = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          182077),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        182072);
      EQUAL_TEST_LONDON_BRIDGE = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          181861),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        181856);
      EQUAL_TEST_LOS_POLLITOS = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          181639),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        181634);
      EQUAL_TEST_MISS_POLLY = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          181419),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        181414);
      EQUAL_TEST_ZOU_SAN = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          181207),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        181202);
      EQUAL_TEST_OH_DEAR = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          181000),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        180995);
      EQUAL_TEST_ZUM_GALI_GALI = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          180772),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        180767);
      EQUAL_TEST_TEN_LITTLE_INDIANS = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          180559),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        180554);
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      EQUAL_TEST_UP_AND_DOWN = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
          180347),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        180342);
      SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      LIST_PICKER_TYPE_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
      // IntNum.make reads the array as the words of the number, with the second word set to zero.
      // The same pattern builds the item text color and the background color.
      int[] textColorWords = new int[2];
      textColorWords[0] = -16738680;
      TEXT_COLOR_VALUE = IntNum.make(textColorWords);
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      int[] itemTextColorWords = new int[2];
      itemTextColorWords[0] = -16738680;
      ITEM_TEXT_COLOR_VALUE = IntNum.make(itemTextColorWords);
      ITEM_TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve();
      LIST_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString(
        "com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1")
        .readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString(
        "com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      PART2_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("part2$Initialize").readResolve();
      LIST_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Fifteen nested pairs, the innermost ending in LList.Empty.
      MAKE_LIST_ARG_TYPES = PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL,
        PairWithPosition.make(ANY_SYMBOL, LList.Empty,
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70122),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70118),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70114),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70110),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70106),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70102),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70098),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70094),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70090),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70086),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70082),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70078),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70074),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70070),
        "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/app_author/Notes_Song_Child/part2.yail",
        70065);
      ELEMENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -8825528;
      BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("part2").readResolve();
    } catch (Throwable throwable) {
      // Rethrows the original throwable unchanged, without wrapping it.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Value thunk for the *the-null-value* global, which $define registers just before it fills the
   * global variable environment.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Forced from form$Mndo$Mnafter$Mncreation in compiled mode. It sets the same four properties
   * that run sets directly in REPL mode, so the two places must stay in step.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "Notes_Song_Child",
      TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL,
      BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE,
      BOOLEAN_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "part2",
      TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Handler for the screen's Initialize event. It runs after List_Picker1 exists and replaces the
   * picker's Elements with the song titles.
   */
  public Object part2$Initialize() throws Throwable {
    runtime.setThisForm();
    // songs keeps the head pair, and the chain calls below append the other fourteen titles after
    // it. The order of the list is the order shown in the picker.
    Pair songs = LList.list1("ABC Song");
    // Each chain call appends its strings after the given pair and returns the last pair, which
    // the next call extends. The final return value is dropped because songs already points at the
    // head of the list.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(songs,
      "Ah ! Vous dirai-je Maman", "Aiken Drum", "Alouette", "Frere Jacques"),
      "Greeting to you all", "Los Pollitos Little Chicken", "London Bridge is falling down",
      "Miss Polly Had a Dolly"), "Oh, dear! What can the matter be?", "Tene ra koutou katoa",
      "Ten little indians ", "Up and down"), "Zou San  Elephant"), "Zum gali gali ");
    // The list is first turned into a YAIL list by make-yail-list, with MAKE_LIST_ARG_TYPES as its
    // argument types, and is then stored as Elements with list coercion.
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, ELEMENTS_SYMBOL,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, songs, MAKE_LIST_ARG_TYPES,
        "make a list"), LIST_TYPE_SYMBOL);
  }
  
  /**
   * Init thunk for Button1 in the REPL path. setButtonTextNonRepl is the copy used in the compiled path,
   * so keep the two texts identical.
   */
  static Object setButtonText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Home ",
      TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Init thunk queued for the compiled path. It must set the same text as setButtonText.
   */
  static Object setButtonTextNonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Home ",
      TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Handler bound as Button1$Click, so dispatchEvent finds it for Button1's Click event.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // close-screen takes no arguments, so both the argument list and the type list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
      "close screen");
  }
  
  /**
   * Init thunk for List_Picker1 in the REPL path. setListPickerStyleNonRepl serves the compiled path and
   * must match it.
   */
  static Object setListPickerStyle() throws Throwable {
    // Three properties are set in turn, and only the result of the last one is returned to the
    // caller.
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, ITEM_TEXT_COLOR_SYMBOL,
      ITEM_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, TEXT_SYMBOL, "List Song",
      TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, TEXT_COLOR_SYMBOL,
      TEXT_COLOR_VALUE, NUMBER_SYMBOL);
  }
  
  /**
   * Must stay identical to setListPickerStyle.
   */
  static Object setListPickerStyleNonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, ITEM_TEXT_COLOR_SYMBOL,
      ITEM_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, TEXT_SYMBOL, "List Song",
      TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, TEXT_COLOR_SYMBOL,
      TEXT_COLOR_VALUE, NUMBER_SYMBOL);
  }
  
  /**
   * Each if re-reads List_Picker1.Selection and compares it with one title through yail-equal?,
   * and any result other than false counts as a match. The titles are all different, so one
   * selection changes Picture at most once. If nothing matches, Image1 keeps whatever picture it
   * had. Each title here must match its entry in part2$Initialize character for character,
   * including trailing and doubled spaces.
   */
  public Object List_Picker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // For example, picking "Up and down" sets Picture to upanddown.png. Every later test then
    // fails, and the handler returns Values.empty.
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Up and down"),
      EQUAL_TEST_UP_AND_DOWN,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "upanddown.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Ten little indians "),
      EQUAL_TEST_TEN_LITTLE_INDIANS,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "tenlittleindian.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Zum gali gali "),
      EQUAL_TEST_ZUM_GALI_GALI,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "zumgaligali.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Oh, dear! What can the matter be?"),
      EQUAL_TEST_OH_DEAR,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "ohdear.png",
        TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Zou San  Elephant"),
      EQUAL_TEST_ZOU_SAN,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "zousan.png",
        TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Miss Polly Had a Dolly"),
      EQUAL_TEST_MISS_POLLY,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "misspolly.png",
        TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Los Pollitos Little Chicken"),
      EQUAL_TEST_LOS_POLLITOS,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "lospolito.png",
        TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "London Bridge is falling down"),
      EQUAL_TEST_LONDON_BRIDGE,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "londonisfall.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Tene ra koutou katoa"),
      EQUAL_TEST_TENE_RA_KOUTOU,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "tenerakoutou.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Greeting to you all"),
      EQUAL_TEST_GREETING_TO_YOU_ALL,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "greetingtoyouall.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Frere Jacques"),
      EQUAL_TEST_FRERE_JACQUES,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "FreeJacques.png",
        TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Alouette"),
      EQUAL_TEST_ALOUETTE,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "Alouette.png",
        TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Aiken Drum"),
      EQUAL_TEST_AIKEN_DRUM,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
        "aikendrum.png", TEXT_TYPE_SYMBOL);
    }
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "Ah ! Vous dirai-je Maman"),
      EQUAL_TEST_AH_VOUS_DIRAI_JE_MAMAN,
      "=")) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "ahvorus.png",
        TEXT_TYPE_SYMBOL);
    }
    // The last test is the only one whose result becomes the return value. The earlier branches
    // discard their results and fall through.
    if ((runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        runtime.getProperty$1(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
        "ABC Song"),
      EQUAL_TEST_ABC_SONG,
      "=")) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "abcsong.png",
        TEXT_TYPE_SYMBOL);
    } else {
      // Returned whenever the selection is not "ABC Song", including the cases where an earlier
      // branch already set the picture.
      return Values.empty;
    }
  }
  
  /**
   * Every logging call in this class goes through this method, which has an empty body.
   */
  public void androidLogForm(Object text) {}
  
  /**
   * Later puts under the same name replace earlier ones. $define relies on this to bind the form
   * itself and then each component by name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
      form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue if the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only consult the environment once it exists
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return defaultValue;
    }
  }
  
  /**
   * Uses false as the default, so callers cannot tell an unbound name from one bound to false.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without checking it for null, so
   * it expects run to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * The name is put into global$Mnvar$Mnenvironment with the value as given, and a later put under
   * the same name replaces it.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
      global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Each entry is a pair of component name and event name. $define walks the list and registers
   * each pair for delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(
      lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is the four-element list (container type name thunk), which $define reads back with
   * car, cadr, caddr and cadddr. A thunk of false means the component has no property setup.
   */
  public void addToComponents(Object containerName, Object componentType,
      Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(
      LList.list4(containerName, componentType, componentName, initThunk),
      components$Mnto$Mncreate);
  }
  
  /**
   * Entries are (var thunk), and $define applies the thunk to get the value stored for var.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
      global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Entries are Promises that $define forces, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null rather than turned into the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * The message is read by calling the object's getMessage through Kawa's named-part lookup.
   * YailRuntimeError supplies its own error type, and any other exception is shown as "Runtime
   * Error".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
        .apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(
        this,
        message == null ? null : message.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType()
            : "Runtime Error",
        "End Application");
    } catch (Throwable throwable) {
      // Failures inside the alert itself propagate unchecked.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns true only when the component name is bound in the form environment to this exact
   * component object and the handler runs without throwing. A name that is not bound causes the
   * event to be unregistered, while a name bound to some other object just returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName,
      String eventName, Object[] args) {
    boolean handled = false;
    // The registered name becomes a symbol so it can be used as an environment key, matching the
    // keys that $define stores for components.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compares by identity, so an event from an object that merely has the same name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For example, Button1 and Click give the full event name that must match the key
        // Button1$Click bound in run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list, and the handler is applied to those elements.
          // Every handler in this class takes no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          // A failing handler is logged, printed, shown through processException and reported as
          // not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
    } else
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return handled;
  }
  
  /**
   * Returns false when no handler is bound under the built name, because lookupInFormEnvironment
   * defaults to false.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
      misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
          : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Each ModuleMethod's selector number picks the case in part2Frame that calls the matching
   * method here. A renumbered selector must also be renumbered there.
   */
  public part2() {
    // Registers the instance as a module before any ModuleMethod is built on the frame.
    ModuleInfo.register(this);
    // The frame's form field is set before the methods are created, so every call routed through
    // the frame reaches this instance.
    part2Frame frame = new part2Frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL,
      8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // The thunk for the null global gets a source-location property, and the other anonymous
    // thunks below have a null name.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime6131825607023612514.scm:552");
    nullValueThunk = nullValueMethod;
    // Wraps the $define method below so the runtime can start screen setup through a procedure.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    part2$Initialize = new ModuleMethod(frame, 18, PART2_INITIALIZE_SYMBOL, 0);
    buttonTextThunk = new ModuleMethod(frame, 19, null, 0);
    buttonTextNonReplThunk = new ModuleMethod(frame, 20, null, 0);
    Button1$Click = new ModuleMethod(frame, 21, BUTTON1_CLICK_SYMBOL, 0);
    listPickerStyleThunk = new ModuleMethod(frame, 22, null, 0);
    listPickerStyleNonReplThunk = new ModuleMethod(frame, 23, null, 0);
    List_Picker1$AfterPicking = new ModuleMethod(frame, 24, LIST_PICKER1_AFTER_PICKING_SYMBOL,
      0);
  }
  
  /**
   * Swaps the context's consumer for VoidConsumer so values written by the module body are
   * dropped. It then passes the saved consumer and any caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable throwable) {
      $ex = throwable;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
  
  /**
   * Runs the module body. Every component and handler is either applied now through the runtime
   * (REPL mode) or queued for $define, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is looked up and run before this module's state is set, since the flags
    // and procedures read below come from it.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol. For example, the global variable
    // environment is named "part2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL),
      "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null
        : globalVarsName.toString());
    // Cleared here and set back to this in $define after the module body finishes.
    part2 = null;
    form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // The queues start empty on each run, so running the module again does not repeat earlier
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In REPL mode the form properties are set immediately. Otherwise they are wrapped in a
    // Promise and applied by $define before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "Notes_Song_Child",
        TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL,
        BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE,
        BOOLEAN_SYMBOL);
      Object result = runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL,
        "part2", TEXT_TYPE_SYMBOL);
      Values.writeValues(result, $result);
    } else
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    // Handler bindings and event registrations go to the current form in REPL mode, and otherwise
    // to this instance's environment and event queue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(PART2_INITIALIZE_SYMBOL, part2$Initialize);
    else
      addToFormEnvironment(PART2_INITIALIZE_SYMBOL, part2$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "part2", "Initialize");
    else
      addToEvents(FORM_NAME_SYMBOL, INITIALIZE_SYMBOL);
    // Each component field is set to null before the component is queued, and $define later sets
    // the field through SlotSet. Components are queued parent first: the horizontal arrangement
    // comes before the button and picker placed inside it, and the form comes before the
    // arrangement and image.
    Horizontal_Arrangement1 = null;
    Object added;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      added = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL,
        HORIZONTAL_ARRANGEMENT_TYPE_2, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
      Values.writeValues(added, $result);
    } else
      addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE,
        HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime receives buttonTextThunk, while the compiled path queues
      // buttonTextNonReplThunk.
      added = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
        BUTTON_TYPE,
        BUTTON1_SYMBOL, buttonTextThunk);
      Values.writeValues(added, $result);
    } else
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_2, BUTTON1_SYMBOL,
        buttonTextNonReplThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
    else
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      added = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL,
        LIST_PICKER_TYPE, LIST_PICKER1_SYMBOL, listPickerStyleThunk);
      Values.writeValues(added, $result);
    } else
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LIST_PICKER_TYPE_2,
        LIST_PICKER1_SYMBOL, listPickerStyleNonReplThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYMBOL, List_Picker1$AfterPicking);
    else
      addToFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYMBOL, List_Picker1$AfterPicking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    else
      addToEvents(LIST_PICKER1_SYMBOL, AFTER_PICKING_SYMBOL);
    Image1 = null;
    // Image1 is placed directly on the form and has no init thunk, so its Picture stays unset
    // until a song is picked.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      added = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, IMAGE_TYPE_2,
        IMAGE1_SYMBOL, Boolean.FALSE);
      Values.writeValues(added, $result);
    } else
      addToComponents(FORM_NAME_SYMBOL, IMAGE_TYPE, IMAGE1_SYMBOL, Boolean.FALSE);
    // Called last, after every component and handler has been queued or added.
    runtime.initRuntime();
  }
  
  /**
   * Completes screen setup in a fixed order: run the module body, bind the form, register events,
   * fill globals, force queued properties, create components, run their init thunks, then call
   * Initialize on each one. An exception from the module body is logged and shown, and setup
   * continues with whatever was queued.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own symbol before components are created, so components whose
      // container is part2 can find this instance.
      part2 = this;
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      Object rest = events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with this form as the dispatch target, so
      // dispatchEvent receives those events.
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText,
          eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Adds the null global last, but the list is reversed below, so it is created in insertion
        // order together with any other globals.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces the queued Promises in the order they were added. In compiled mode this applies
        // setFormProperties.
        rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing a Promise evaluates its thunk.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // The reversed list puts parents before children. For example, Horizontal_Arrangement1 is
        // created and bound before Button1 looks it up as its container. If a child came first,
        // the lookup would return false and the child would be constructed with false as its
        // container.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        rest = componentDescriptors;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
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
          // Constructs the component by its class name, passing the container object to the
          // constructor.
          Object componentObject = Invoke.make
            .apply2(componentType, componentContainer);
          // Stores the new object in the public field named after the component. The field names
          // must therefore match the component symbols exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its name is what lets dispatchEvent match its events and
          // lets later components use it as a container.
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }
        // A second pass runs the init thunks only after every component exists. Entries whose
        // thunk is false, here the arrangement and the image, are skipped.
        rest = componentDescriptors;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // A third pass reads each component back from its field and calls callInitialize on it,
        // again in creation order.
        rest = componentDescriptors;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here, and it stops the remaining setup steps. Other
        // throwables reach the outer handler.
        processException(exception);
      }
    } catch (Throwable throwable) {
      // Any other throwable is rethrown unchanged.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols in argument order into one new symbol. For example,
   * Button1 and Click give Button1Click. An argument that is not a Symbol raises WrongType.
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
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // The names are consed onto the front, so they are collected in reverse order, and
      // reverseInPlace below restores argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names, and its result must be a CharSequence
    // to become a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence str;
    try {
      str = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(str);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Casting to an erased type variable lets a checked throwable leave without a throws clause.
    // The RuntimeException return type lets callers write throw rethrow(t), even though the method
    // never returns.
    throw (T) thrown;
  }
}
