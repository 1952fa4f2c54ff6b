/*
 * Builds one App Inventor screen: a horizontal arrangement holding a "Home" button and a song list
 * picker, plus an image below them. When the screen initializes, the picker is filled with fifteen
 * song titles. Picking a title shows a matching picture file in the image, and the button closes
 * the screen. The work happens in two phases that must run in order. First, the module body
 * run(CallContext) queues component descriptors, handler bindings, event registrations and
 * property thunks on fields of this form. Then $define calls it and walks those queues to create,
 * configure and initialize the components. LittleFrame routes each ModuleMethod call, by its
 * selector number, back to a method here.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Little extends Form implements Runnable {
  /**
   * Selector-15 thunk that returns null; $define queues it under *the-null-value* so that global
   * variable is bound before any component exists.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Selector-17 thunk that calls initFormProperties; outside the REPL it is wrapped in a Promise
   * and forced during $define.
   */
  static ModuleMethod appPropertiesThunk = null;
  
  /**
   * Selector-19 thunk for Button1's properties, passed to the runtime on the REPL path.
   */
  static ModuleMethod button1TextThunk = null;
  
  /**
   * Selector-20 thunk for Button1's properties, stored in the component queue and run by $define
   * on the non-REPL path.
   */
  static ModuleMethod button1TextThunkAlt = null;
  
  /**
   * Selector-22 thunk for List_Picker1's colors and text, passed to the runtime on the REPL path.
   */
  static ModuleMethod listPicker1StyleThunk = null;
  
  /**
   * Selector-23 thunk for List_Picker1's colors and text, stored in the component queue for
   * $define.
   */
  static ModuleMethod listPicker1StyleThunkAlt = null;
  
  /**
   * Type tag used for every entry of the argument type lists passed with YAIL primitive calls.
   */
  static final SimpleSymbol anySymbol;
  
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
  
  static final SimpleSymbol afterPickingSymbol;
  
  static final SimpleSymbol afterPickingHandlerSymbol;
  
  static final SimpleSymbol pictureSymbol;
  
  static final SimpleSymbol image1Symbol;
  
  static final SimpleSymbol selectionSymbol;
  
  static final SimpleSymbol itemTextColorSymbol;
  
  static final SimpleSymbol itemBackgroundColorSymbol;
  
  static final SimpleSymbol clickSymbol;
  
  static final SimpleSymbol clickHandlerSymbol;
  
  static final SimpleSymbol textPropertySymbol;
  
  static final SimpleSymbol button1Symbol;
  
  static final SimpleSymbol horizontalArrangement1Symbol;
  
  static final SimpleSymbol initializeSymbol;
  
  static final SimpleSymbol initializeHandlerSymbol;
  
  static final SimpleSymbol listTypeSymbol;
  
  static final SimpleSymbol elementsSymbol;
  
  static final SimpleSymbol listPicker1Symbol;
  
  static final SimpleSymbol titleSymbol;
  
  static final SimpleSymbol numberTypeSymbol;
  
  static final SimpleSymbol backgroundColorSymbol;
  
  static final SimpleSymbol textTypeSymbol;
  
  static final SimpleSymbol appNameSymbol;
  
  static final SimpleSymbol nullValueSymbol;
  
  static final SimpleSymbol getMessageSymbol;
  
  static final SimpleSymbol formSymbol;
  
  /**
   * Two-entry type list (one "any" per operand) passed with the "=" comparison against "A Tisket,
   * A Tasket"; the other *Test lists do the same for the other titles.
   */
  static final PairWithPosition tisketTest;
  
  /**
   * Fifteen "any" entries, one for each song title handed to "make a list" in Little$Initialize;
   * the count must stay equal to the number of titles.
   */
  static final PairWithPosition songListTypes;
  
  /**
   * Number applied to the form's BackgroundColor, coerced as a number.
   */
  static final IntNum formBackgroundColor;
  
  /**
   * Selector-1 wrapper around androidLogForm, built in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  /**
   * Maps symbols to the form itself, its components and its event handlers; $define, dispatchEvent
   * and lookupHandler all read from it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Class name stored in Image1's queued descriptor; $define passes it to Invoke.make to construct
   * the component.
   */
  static final FString imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
  
  /**
   * Same class name, used only when Image1 is added directly on the REPL path.
   */
  static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");
  
  static final PairWithPosition yankeeTest;
  
  static final PairWithPosition saintsTest;
  
  static final PairWithPosition waltzTest;
  
  static final PairWithPosition miceTest;
  
  static final PairWithPosition farmerTest;
  
  static final PairWithPosition thisTest;
  
  static final PairWithPosition muffinTest;
  
  static final PairWithPosition tinkerTest;
  
  static final PairWithPosition dogTest;
  
  static final PairWithPosition hotCrossTest;
  
  static final PairWithPosition humptyTest;
  
  static final PairWithPosition faisTest;
  
  static final PairWithPosition donkeyTest;
  
  static final PairWithPosition donguriTest;
  
  static final FString listPickerTypeName = new FString("com.google.appinventor.components.runtime.ListPicker");
  
  /**
   * Number applied as List_Picker1's ItemTextColor.
   */
  static final IntNum itemTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  /**
   * Filled by name through SlotSet in $define, so the field name must equal the component's
   * symbol, Button1.
   */
  public Button Button1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  static final FString buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  /**
   * Holds global variable values; $define fills it from the global-vars queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public Image Image1;
  
  /**
   * Number applied as List_Picker1's ItemBackgroundColor.
   */
  static final IntNum itemBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
  
  /**
   * Thunks or promises to force once the form exists, newest first; $define reverses the list
   * before forcing them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  public ListPicker List_Picker1;
  
  static final FString listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  /**
   * Queue of (symbol, value thunk) pairs, newest first, drained by $define into the global
   * variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  /**
   * Queue of four-entry descriptors (container, type, name, property thunk or FALSE), newest
   * first.
   */
  public LList components$Mnto$Mncreate;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  static final FString horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  static final FString horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Selector-18 handler bound under Little$Initialize in the form environment.
   */
  public final ModuleMethod Little$Initialize;
  
  public final ModuleMethod Button1$Click;
  
  public final ModuleMethod List_Picker1$AfterPicking;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Queue of (component, event) pairs that $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  
  public final ModuleMethod $define;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Null while run executes; $define sets it to this form afterwards.
   */
  public static Little Little;
  
  /**
   * Module body: it either queues each step for $define or, inside the REPL, applies the step
   * straight to the runtime's current form. Each component follows the same three parts: a
   * descriptor, a handler binding and an event registration. The values it writes go to the
   * consumer that run() has swapped in.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: this one is "Little", and the next one
    // is "Little-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so it points at a fully defined form only after $define finishes this body.
    Little = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty on every run, so a second run does not keep descriptors from the
    // first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Outside the REPL the form properties are applied after the form has been created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Notes_Song_Child", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Part 3", textTypeSymbol), consumer);
    } 
    // Binds the handler in this form's own environment when deferred, and in the runtime's current
    // form environment in the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(initializeHandlerSymbol, this.Little$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Little$Initialize);
    } 
    // Deferred registrations wait in events-to-register until $define; the REPL registers on the
    // current form at once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(formSymbol, initializeSymbol);
    } else {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Little", "Initialize");
    } 
    // Each component field stays null until $define builds the object and stores it through
    // SlotSet.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means the component has no property thunk, and $define
      // skips it.
      addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementType, 
            horizontalArrangement1Symbol, Boolean.FALSE), consumer);
    } 
    this.Button1 = null;
    // Button1's container is Horizontal_Arrangement1, so the arrangement must be queued earlier;
    // $define creates components in queue order and looks the container up by symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangement1Symbol, buttonTypeName, button1Symbol, button1TextThunkAlt);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonType, 
            button1Symbol, button1TextThunk), consumer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(clickHandlerSymbol, this.Button1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(clickHandlerSymbol, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(button1Symbol, clickSymbol);
    } else {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } 
    this.List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // List_Picker1 also sits in the arrangement, after Button1, so it appears to the right of
      // the button.
      addToComponents(horizontalArrangement1Symbol, listPickerTypeName, listPicker1Symbol, listPicker1StyleThunkAlt);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, listPickerType, 
            listPicker1Symbol, listPicker1StyleThunk), consumer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(afterPickingHandlerSymbol, this.List_Picker1$AfterPicking);
    } else {
      runtime.addToCurrentFormEnvironment(afterPickingHandlerSymbol, this.List_Picker1$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(listPicker1Symbol, afterPickingSymbol);
    } else {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
          "List_Picker1", "AfterPicking");
    } 
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Image1 goes straight on the form and has no property thunk.
      addToComponents(formSymbol, imageTypeName, image1Symbol, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageType, 
            image1Symbol, Boolean.FALSE), consumer);
    } 
    runtime.initRuntime();
  }
  
  /**
   * Sets AppName, BackgroundColor and Title on the form, and returns whatever the last property
   * set returns.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Notes_Song_Child", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Part 3", textTypeSymbol);
  }
  
  /**
   * Initialize handler: fills the picker's Elements with the song titles in display order.
   */
  public Object Little$Initialize() throws Throwable {
    runtime.setThisForm();
    Pair songs = LList.list1("A Tisket, A Tasket");
    // chain1 and chain4 append after the pair they are given and return the new last pair, so the
    // nesting grows one list while songs keeps its head; the result is 15 titles in display order.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(songs, "Donguri koro koro ",
        "Donkey and Carrots", "Fais Dodo", "Humpty Dumpty"), "Hot Cross Buns", "I have a Dog",
        "Little Tom Tinker", "The Muffin Man"), "This is what i can do ", "The Farmer in The Dell",
        "Three Blind Mice", "Waltzing Matilda"), "When The Saints Go marching In"), "Yankee Doodle");
    // Converts the list to a YAIL list, using songListTypes for one type per title, and stores it
    // as Elements coerced to "list". The strings here must match the ones in
    // List_Picker1$AfterPicking character for character, trailing spaces included.
    return 
      runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, songs, songListTypes, "make a list"), listTypeSymbol);
  }
  
  /**
   * REPL-path property thunk (selector 19) that sets Button1's Text to "Home".
   */
  static Object initButton1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Home", textTypeSymbol);
  }
  
  /**
   * Deferred-path property thunk (selector 20) with the same effect, run by $define after all
   * components exist.
   */
  static Object initButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Home", textTypeSymbol);
  }
  
  /**
   * Click handler for Button1: it calls the runtime's close-screen primitive with no arguments.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * REPL-path property thunk (selector 22): it sets item background color, item text color and
   * button text on List_Picker1.
   */
  static Object initListPicker1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemBackgroundColorSymbol, itemBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemTextColorSymbol, itemTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropertySymbol, "List Song ", textTypeSymbol);
  }
  
  /**
   * Deferred-path thunk (selector 23) with the same three settings, run in $define's second pass.
   */
  static Object initListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemBackgroundColorSymbol, itemBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemTextColorSymbol, itemTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropertySymbol, "List Song ", textTypeSymbol);
  }
  
  /**
   * Reads Selection again for each of fifteen independent tests and compares it with YAIL "=".
   * Since the titles are distinct, at most one test sets Image1's Picture. For example, picking
   * "Fais Dodo" passes only the fourth test, so the picture becomes faisdodo.png. A selection that
   * matches no title leaves the picture unchanged. The return value comes from the last test
   * alone, so it is the Yankee Doodle result or Values.empty.
   */
  public Object List_Picker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "A Tisket, A Tasket"), tisketTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "ticktetasket.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Donguri koro koro "), donguriTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Dongurikorokoro.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Donkey and Carrots"), donkeyTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "donkeyand.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Fais Dodo"), faisTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "faisdodo.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Humpty Dumpty"), humptyTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "humptydumpty.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Hot Cross Buns"), hotCrossTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "hotcrossbuns.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "I have a Dog"), dogTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "ihaveadog.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Little Tom Tinker"), tinkerTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "littletomtinker.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "The Muffin Man"), muffinTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "muffinman.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "This is what i can do "), thisTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "thisiswhat.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "The Farmer in The Dell"), farmerTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "farmerinthedell.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Three Blind Mice"), miceTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "threeblindmice.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Waltzing Matilda"), waltzTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "WaltzingMatilda.png", textTypeSymbol); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "When The Saints Go marching In"), saintsTest, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "whenthesaint.png", textTypeSymbol); 
    return 
      (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Yankee Doodle"), yankeeTest, "=") != Boolean.FALSE) ? 
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "yankeedodle.png", textTypeSymbol) : 
      Values.empty;
  }
  
  /**
   * Discards its argument, so the formatted log messages built by its callers go nowhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding for the same symbol, so adding a name again
   * overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Uses FALSE as the default, so callers cannot tell an unbound name from one bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Returns the default both before run has created the environment (null field) and when the name
   * is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, it has no null check, so it needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(
        Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Conses onto the front, so the newest registration comes first; $define walks this list without
   * reversing it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * A descriptor is a four-entry list read back in $define with car (container), cadr (type),
   * caddr (name) and cadddr (thunk).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk), 
        this.components$Mnto$Mncreate);
  }
  
  /**
   * Queued pairs are reversed in $define, so values are evaluated in the order they were added.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(((error == null) ? null : error
        .toString()));
  }
  
  /**
   * Gets the message by calling getMessage on the object through Kawa's named-part lookup, then
   * shows an alert. The title is the YailRuntimeError's error type, or "Runtime Error" for
   * anything else, and the button reads "End Application". Any failure on the way is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(
          GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(
          this, ((message == null) ? null : message
          .toString()), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Runs the handler only if the registered name is bound in the form environment to this exact
   * object, compared by identity. If the name is bound to a different object, it returns false and
   * keeps the registration. If the name is unbound, the registration is dropped.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler; any throwable from
          // the handler is logged and shown, and handled stays false.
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
   * Builds the full event name with EventDispatcher and looks it up as a symbol; an unbound name
   * yields FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(
        ((componentName == null) ? null : componentName
        .toString()), 
        (eventName != null) ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  /**
   * The order matters here: run fills the queues, then events are registered and globals bound.
   * After that come the after-creation promises, component construction, property thunks and
   * finally callInitialize. Property thunks reach components by symbol, so every component must
   * exist before any thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // A failed body is only reported, and defining goes on with whatever the queues hold.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Binding the form symbol to this lets top-level descriptors, whose container is the form
      // symbol, find their container during construction.
      Little = this;
      addToFormEnvironment(formSymbol, this);
      // The list is not reversed, so events are registered newest first, opposite to the order run
      // queued them.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = 
        ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar(), componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(
            this, componentNameString, eventNameString);
      } 
      try {
        // run queues no globals, so this null-value thunk is the only entry; it becomes
        // *the-null-value* bound to null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = 
          ((Pair)varValPairs).getCdr()) {
          Object varVal = ((Pair)varValPairs).getCar(), var = lists.car.apply1(varVal), valueThunk = lists.cadr.apply1(varVal);
          Symbol symbol = (Symbol)var;
          addToGlobalVarEnvironment(
              symbol, Scheme.applyToArgs.apply1(valueThunk));
        } 
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = 
          ((Pair)thunks).getCdr()) {
          Object thunk = ((Pair)thunks).getCar();
          // Forcing the Promise runs appPropertiesThunk, which applies AppName, BackgroundColor
          // and Title before any component is built.
          misc.force(thunk);
        } 
        // Reversing restores queue order: Horizontal_Arrangement1, Button1, List_Picker1, then
        // Image1, so each container is built before its children.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = 
          ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar(), componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Looks up the container object by symbol and constructs the component class named by
          // the type string, with that container as the constructor argument.
          Object componentType = lists.cadr.apply1(componentInfo), containerName = lists.car.apply1(componentInfo), componentContainer = lookupInFormEnvironment((Symbol)containerName), componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name, then binds it in the form
          // environment for later lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol symbol = (Symbol)componentName;
          addToFormEnvironment(symbol, componentObject);
        } 
        // Second pass: property thunks run only now, when every component exists; entries with
        // FALSE are skipped.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = 
          ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        // Third pass: each component, read back from its field, gets callInitialize in creation
        // order.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = 
          ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component = SlotGet.field
            .apply2(this, componentName);
          callInitialize(component);
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one new symbol; for example, Button1 and $Click give
   * Button1$Click. Names are collected in reverse order and then reversed in place before
   * string-append. A non-symbol argument fails the Symbol cast.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
    LList symbols = LList.makeList(symbolArgs, 0);
    Object rest = symbols;
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Object symbol = pair.getCar();
      names = Pair.make(misc.symbol$To$String((Symbol)symbol), names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence = (CharSequence)joined;
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Body of the selector-15 thunk: it supplies the value bound to *the-null-value*.
   */
  static Object theNullValue() {
    return null;
  }
  
  /**
   * Registers the module and creates a LittleFrame that points back to this form. Each
   * ModuleMethod carries a selector number that LittleFrame switches on, so a selector here must
   * match a case in that class. Thunks with a null name are anonymous and reached only through the
   * static fields.
   */
  public Little() {
    ModuleInfo.register(this);
    LittleFrame littleFrame = new LittleFrame();
    littleFrame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(littleFrame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(littleFrame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(littleFrame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(littleFrame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(littleFrame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(littleFrame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(littleFrame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(littleFrame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(littleFrame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(littleFrame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(littleFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(littleFrame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(littleFrame, 14, lookupHandlerSymbol, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(littleFrame, 15, null, 0);
    moduleMethod.setProperty("source-location", 
        "/tmp/runtime6131825607023612514.scm:552");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(littleFrame, 16, 
        "$define", 0);
    appPropertiesThunk = new ModuleMethod(littleFrame, 17, 
        null, 0);
    this.Little$Initialize = new ModuleMethod(littleFrame, 18, 
        initializeHandlerSymbol, 0);
    button1TextThunk = new ModuleMethod(littleFrame, 19, 
        null, 0);
    button1TextThunkAlt = new ModuleMethod(littleFrame, 20, 
        null, 0);
    this.Button1$Click = new ModuleMethod(littleFrame, 21, clickHandlerSymbol, 0);
    listPicker1StyleThunk = new ModuleMethod(littleFrame, 22, 
        null, 0);
    listPicker1StyleThunkAlt = new ModuleMethod(littleFrame, 23, 
        null, 0);
    this.List_Picker1$AfterPicking = new ModuleMethod(littleFrame, 24, afterPickingHandlerSymbol, 0);
  }
  
  /**
   * Throws any throwable, checked or not, without declaring it, because the cast to the inferred T
   * is unchecked. Its RuntimeException return type lets callers write "throw rethrow(t)" so the
   * compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
  
  static {
    // Each symbol goes through readResolve, so it resolves to the canonical symbol instance for
    // its name and matches symbols made elsewhere from the same string.
    try {
      anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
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
      afterPickingSymbol = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      afterPickingHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("List_Picker1$AfterPicking")).readResolve();
      // Each of these two-entry type lists carries a source position that the runtime can attach
      // to errors; the values are all "any".
      yankeeTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            179235), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          179230);
      saintsTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            179026), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          179021);
      waltzTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            178797), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          178792);
      miceTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            178583), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          178578);
      farmerTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            178368), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          178363);
      thisTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            178152), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          178147);
      muffinTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            177937), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          177932);
      tinkerTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            177724), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          177719);
      dogTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            177514), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          177509);
      hotCrossTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            177306), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          177301);
      humptyTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            177096), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          177091);
      faisTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            176891), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          176886);
      donkeyTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            176689), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          176684);
      donguriTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            176472), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          176467);
      pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      tisketTest = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, LList.Empty, 
            "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            176258), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          176253);
      selectionSymbol = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      itemTextColorSymbol = (SimpleSymbol)(new SimpleSymbol("ItemTextColor")).readResolve();
      itemBackgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("ItemBackgroundColor")).readResolve();
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      clickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      initializeHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Little$Initialize")).readResolve();
      listTypeSymbol = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      songListTypes = PairWithPosition.make(anySymbol, 
          PairWithPosition.make(anySymbol, 
            PairWithPosition.make(anySymbol, 
              PairWithPosition.make(anySymbol, 
                PairWithPosition.make(anySymbol, 
                  PairWithPosition.make(anySymbol, 
                    PairWithPosition.make(anySymbol, 
                      PairWithPosition.make(anySymbol, 
                        PairWithPosition.make(anySymbol, 
                          PairWithPosition.make(anySymbol, 
                            PairWithPosition.make(anySymbol, 
                              PairWithPosition.make(anySymbol, 
                                PairWithPosition.make(anySymbol, 
                                  PairWithPosition.make(anySymbol, 
                                    PairWithPosition.make(anySymbol, LList.Empty, 
                                      "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                                      66004), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                                    66000), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                                  65996), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                                65992), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                              65988), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                            65984), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                          65980), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                        65976), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                      65972), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                    65968), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                  65964), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
                65960), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
              65956), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
            65952), "/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_dev/Notes_Song_Child/Little.yail", 
          65947);
      elementsSymbol = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      listPicker1Symbol = (SimpleSymbol)(new SimpleSymbol("List_Picker1")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      numberTypeSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      formBackgroundColor = IntNum.make(new int[] { -16738680, 0 });
      backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // The form symbol names both environments in run and is bound to this form in $define.
      formSymbol = (SimpleSymbol)(new SimpleSymbol("Little")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Swaps in VoidConsumer so values the body writes are discarded. Any throwable is caught rather
   * than thrown. runCleanup then receives that failure together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(callContext);
    } catch (Throwable thrown) {
      failure = thrown;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
}
