/*
 * Builds an App Inventor screen with a Home button and a song list picker inside a horizontal
 * arrangement, plus an image on the screen, and changes the image to match the picked song title.
 * run(CallContext) declares the screen: in the REPL it sets properties, adds components and
 * registers events at once, otherwise it queues them on the events, components, global-vars and
 * do-after-creation lists. $define runs that declaration, then drains the queues: it registers
 * events, evaluates globals, forces deferred setup, creates components in declaration order,
 * applies their property thunks and calls Initialize on each. Component events enter through
 * dispatchEvent, which looks up the handler by its Component$Event symbol in the form environment
 * and applies it; every ModuleMethod is served by part4Frame by selector number.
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
 * Screen that lists children's songs and shows the picture of the picked song.
 */
public class part4 extends Form implements Runnable {
	/**
	 * Selector 15 thunk returning null; $define queues it as the initial value of *the-null-value*
	 * in the global variable environment. It is static, so each new part4 overwrites it.
	 */
	static ModuleMethod nullValueThunk = null;

	/**
	 * Selector 17 thunk that applies the four screen properties; outside the REPL,
	 * run(CallContext) wraps it in a Promise and queues it, and $define forces it before any
	 * component is created.
	 */
	static ModuleMethod screenPropertiesThunk = null;

	/**
	 * Selector 19 thunk setting Button1's Text, handed to runtime.addComponentWithinRepl in the
	 * REPL path.
	 */
	static ModuleMethod button1TextThunk = null;

	/**
	 * Selector 20 thunk with the same effect, stored as the fourth element of Button1's component
	 * descriptor and applied by the second pass in $define.
	 */
	static ModuleMethod button1TextNonReplThunk = null;

	/**
	 * Selector 22 thunk setting List_Picker1's ItemTextColor and Text in the REPL path.
	 */
	static ModuleMethod listPicker1Thunk = null;

	/**
	 * Selector 23 twin of listPicker1Thunk, applied from the component descriptor by $define
	 * outside the REPL.
	 */
	static ModuleMethod listPicker1NonReplThunk = null;

	/**
	 * The live screen instance; run(CallContext) resets it to null, and $define sets it to this
	 * only after run has finished declaring the screen.
	 */
	public static part4 part4;

	/**
	 * Argument-type marker repeated in every type list below; each comparison and list call needs
	 * one any per argument.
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

	/**
	 * Fully qualified class name that $define passes to Invoke.make, together with the container
	 * object, to build Image1.
	 */
	static final FString imageType;

	/**
	 * Same class name, handed to runtime.addComponentWithinRepl when the REPL builds the
	 * component.
	 */
	static final FString imageTypeRepl;

	static final SimpleSymbol afterPickingSymbol;

	static final SimpleSymbol listPicker1AfterPickingSymbol;

	/**
	 * Two-element type lists, one per song comparison in List_Picker1$AfterPicking, each holding
	 * any twice: once for the current selection and once for the title it is compared with.
	 */
	static final PairWithPosition scobbyDooTypes;

	static final PairWithPosition thisOldManTypes;

	static final PairWithPosition bestDayEverTypes;

	static final PairWithPosition namizakeTypes;

	static final PairWithPosition marryHadTypes;

	static final PairWithPosition letEveryoneTypes;

	static final PairWithPosition laCanzoneTypes;

	static final PairWithPosition lightlyRowTypes;

	static final PairWithPosition kyeKyeKuleTypes;

	static final PairWithPosition kuckuckTypes;

	static final PairWithPosition itsyBitsyTypes;

	static final PairWithPosition ifYoureHappyTypes;

	static final PairWithPosition littleTeapotTypes;

	static final PairWithPosition ibuAyamTypes;

	static final PairWithPosition heartsGrowTypes;

	static final PairWithPosition howDyeDoTypes;

	static final PairWithPosition hokeyPokeyTypes;

	static final PairWithPosition heyTayoTypes;

	static final PairWithPosition citaCitaTypes;

	static final PairWithPosition boriaSukaTypes;

	static final PairWithPosition babySharkTypes;

	static final SimpleSymbol pictureSymbol;

	static final SimpleSymbol image1Symbol;

	static final PairWithPosition amazingGraceTypes;

	static final SimpleSymbol selectionSymbol;

	static final FString listPickerType;

	/**
	 * Number-typed value for List_Picker1's ItemTextColor, used by both list picker thunks.
	 */
	static final IntNum itemTextColorValue;

	static final SimpleSymbol itemTextColorSymbol;

	static final FString listPickerTypeRepl;

	static final SimpleSymbol clickSymbol;

	static final SimpleSymbol button1ClickSymbol;

	static final FString buttonType;

	static final SimpleSymbol textSymbol;

	static final SimpleSymbol button1Symbol;

	static final FString buttonTypeRepl;

	static final FString horizontalArrangementType;

	static final SimpleSymbol horizontalArrangement1Symbol;

	static final FString horizontalArrangementTypeRepl;

	static final SimpleSymbol initializeSymbol;

	static final SimpleSymbol part4InitializeSymbol;

	static final SimpleSymbol listTypeSymbol;

	/**
	 * Argument types for the make a list call in part4$Initialize.
	 */
	static final PairWithPosition songListTypes;

	static final SimpleSymbol elementsSymbol;

	static final SimpleSymbol listPicker1Symbol;

	static final SimpleSymbol titleSymbol;

	static final SimpleSymbol booleanTypeSymbol;

	static final SimpleSymbol scrollableSymbol;

	static final SimpleSymbol numberTypeSymbol;

	/**
	 * Number-typed value for the screen's BackgroundColor, applied either in the REPL branch of
	 * run(CallContext) or by setScreenProperties.
	 */
	static final IntNum backgroundColorValue;

	static final SimpleSymbol backgroundColorSymbol;

	static final SimpleSymbol textTypeSymbol;

	static final SimpleSymbol appNameSymbol;

	static final SimpleSymbol nullValueSymbol;

	static final SimpleSymbol getMessageSymbol;

	/**
	 * Names the screen. Property calls on the screen target it, components whose container is this
	 * symbol are placed directly on the screen, and $define binds the form itself under it so
	 * those containers can be found; its name also names both environments.
	 */
	static final SimpleSymbol formSymbol;

	public Boolean $Stdebug$Mnform$St;

	/**
	 * Component fields; $define assigns each one through SlotSet, using the component's symbol as
	 * the field name, so each field name must equal the name given in run(CallContext), for
	 * example Button1.
	 */
	public Button Button1;

	public HorizontalArrangement Horizontal_Arrangement1;

	public Image Image1;

	public ListPicker List_Picker1;

	/**
	 * Component descriptors queued outside the REPL, newest first; each is a four-element list of
	 * container symbol, class name, component symbol and property thunk or Boolean.FALSE. $define
	 * reverses it so that containers are created before their children.
	 */
	public LList components$Mnto$Mncreate;

	/**
	 * (component . event) symbol pairs queued outside the REPL, newest first; $define walks them
	 * in that order and registers each with EventDispatcher.
	 */
	public LList events$Mnto$Mnregister;

	/**
	 * Deferred setup thunks or promises, newest first; $define reverses and forces them after
	 * globals and before components.
	 */
	public LList form$Mndo$Mnafter$Mncreation;

	/**
	 * Maps symbols to the form itself, each created component and each event handler ModuleMethod;
	 * both component creation and dispatchEvent look things up here.
	 */
	public Environment form$Mnenvironment;

	public Symbol form$Mnname$Mnsymbol;

	/**
	 * Holds the values of queued global variables; $define fills it from
	 * global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;

	/**
	 * (name thunk) entries, newest first; $define reverses them and stores each thunk's result in
	 * global$Mnvar$Mnenvironment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Procedure objects wrapping the methods below; each forwards through part4Frame by the
	 * selector number set in the constructor.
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

	/**
	 * $define is selector 16, and the three handler procedures below are 18, 21 and 24; the
	 * handler procedures are what the form environment stores and dispatchEvent applies.
	 */
	public final ModuleMethod $define;

	public final ModuleMethod part4$Initialize;

	public final ModuleMethod Button1$Click;

	public final ModuleMethod List_Picker1$AfterPicking;

	static {
		// readResolve turns each new SimpleSymbol into the shared interned symbol of that name, so
		// every use of a name here shares one symbol object with the runtime.
		try {
			anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			imageType = new FString("com.google.appinventor.components.runtime.Image");
			imageTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
			afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			listPicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
			// PairWithPosition.make builds each list cell by cell, attaching a source file and
			// position to every cell; nesting two calls gives the list (any any).
			scobbyDooTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176666),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176661);
			thisOldManTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176462),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176457);
			bestDayEverTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176245),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176240);
			namizakeTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176017),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176012);
			marryHadTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175799),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175794);
			letEveryoneTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175581),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175576);
			laCanzoneTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175358),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175353);
			lightlyRowTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175143),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175138);
			kyeKyeKuleTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174938),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174933);
			kuckuckTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174736),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174731);
			itsyBitsyTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174511),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174506);
			ifYoureHappyTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174298),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174293);
			littleTeapotTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174085),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174080);
			ibuAyamTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173863),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173858);
			heartsGrowTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173636),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173631);
			howDyeDoTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173427),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173422);
			hokeyPokeyTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173221),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173216);
			heyTayoTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173019),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173014);
			citaCitaTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172809),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172804);
			boriaSukaTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172584),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172579);
			babySharkTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172364),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172359);
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			amazingGraceTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172157),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172152);
			selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
			// IntNum.make reads the value from this int word array; the result becomes the
			// number-typed ItemTextColor value.
			int[] itemTextColorWords = new int[2];
			itemTextColorWords[0] = -16738680;
			itemTextColorValue = IntNum.make(itemTextColorWords);
			itemTextColorSymbol = (SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve();
			listPickerTypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			buttonType = new FString("com.google.appinventor.components.runtime.Button");
			textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
			horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			part4InitializeSymbol = (SimpleSymbol) new SimpleSymbol("part4$Initialize").readResolve();
			listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			// Twenty-two nested cells, innermost last, make a flat list of 22 any markers.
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
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70309),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70305),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70301),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70297),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70293),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70289),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70285),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70281),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70277),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70273),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70269),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70265),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70261),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70257),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70253),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70249),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70245),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70241),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70237),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70233),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70229),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					70224);
			elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			listPicker1Symbol = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			int[] backgroundColorWords = new int[2];
			backgroundColorWords[0] = -16728876;
			backgroundColorValue = IntNum.make(backgroundColorWords);
			backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			formSymbol = (SimpleSymbol) new SimpleSymbol("part4").readResolve();
		} catch (Throwable throwable) {
			// Any failure while building the constants escapes unchecked, which makes class
			// initialization fail.
			throw rethrow(throwable);
		}
	}

	/**
	 * Declares the screen in a fixed order: screen properties, the Initialize handler,
	 * Horizontal_Arrangement1, Button1 and its Click handler, List_Picker1 and its AfterPicking
	 * handler, then Image1. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: if it is
	 * anything but Boolean.FALSE, the work is done at once through the runtime; otherwise it is
	 * queued on the lists that $define later drains. Values written to $result are REPL results;
	 * run() points the consumer at VoidConsumer.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// The runtime module must be loaded and run before any runtime static below is read; an
		// object that is not a Runnable is reported as WrongType.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		// Resets per-screen state so that each declaration starts with empty queues and new
		// environments. For example, symbol->string of formSymbol gives part4, which names the
		// form environment, and appending -global-vars gives part4-global-vars for the global one.
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		part4 = null;
		this.form$Mnname$Mnsymbol = formSymbol;
		// The four queues start empty; each add-to method prepends, so they grow newest first.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
		Runnable runnable2;
		try {
			runnable2 = (Runnable) runtimeModule2;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
		}
		runnable2.run();
		// Only Boolean.FALSE counts as false here, so any other value, null included, selects the
		// REPL branch.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Notes_Song_Child", textTypeSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
			runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
			// Only the Title result is written to $result; the other three results are dropped.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "part4", textTypeSymbol), $result);
		} else {
			// The Promise defers setScreenProperties until $define forces it, which happens after
			// the form exists but before any component is made.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binding the handler under part4$Initialize lets lookupHandler find it when the
			// form's Initialize event arrives.
			runtime.addToCurrentFormEnvironment(part4InitializeSymbol, this.part4$Initialize);
		} else {
			addToFormEnvironment(part4InitializeSymbol, this.part4$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered at once with the runtime's current form, by
			// string names.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "part4",
					"Initialize");
		} else {
			// Queued as the pair (part4 . Initialize); $define registers it after run returns.
			addToEvents(formSymbol, initializeSymbol);
		}
		// Cleared here; the REPL or $define assigns the real object.
		this.Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol,
					horizontalArrangementTypeRepl,
					horizontalArrangement1Symbol, Boolean.FALSE), $result);
		} else {
			// With formSymbol as the container, the arrangement goes directly on the screen;
			// Boolean.FALSE as the thunk tells $define there are no properties to apply.
			addToComponents(formSymbol,
					horizontalArrangementType,
					horizontalArrangement1Symbol, Boolean.FALSE);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol,
					buttonTypeRepl, button1Symbol,
					button1TextThunk), $result);
		} else {
			// Button1's container is Horizontal_Arrangement1, so this descriptor must stay after
			// the arrangement's: $define creates components in queue order and looks each
			// container up in the form environment.
			addToComponents(horizontalArrangement1Symbol,
					buttonType, button1Symbol,
					button1TextNonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
		} else {
			addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents(button1Symbol, clickSymbol);
		}
		this.List_Picker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol,
					listPickerTypeRepl,
					listPicker1Symbol, listPicker1Thunk), $result);
		} else {
			// Queued after Button1, so the picker is the second component created inside the
			// arrangement.
			addToComponents(horizontalArrangement1Symbol,
					listPickerType,
					listPicker1Symbol, listPicker1NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, this.List_Picker1$AfterPicking);
		} else {
			addToFormEnvironment(listPicker1AfterPickingSymbol, this.List_Picker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"List_Picker1", "AfterPicking");
		} else {
			addToEvents(listPicker1Symbol, afterPickingSymbol);
		}
		this.Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol,
					imageTypeRepl,
					image1Symbol, Boolean.FALSE), $result);
		} else {
			// Image1 sits on the screen itself and has no property thunk.
			addToComponents(formSymbol,
					imageType,
					image1Symbol, Boolean.FALSE);
		}
		// Called after all declarations, in both modes.
		runtime.initRuntime();
	}

	/**
	 * Same four property sets as the REPL branch of run(CallContext), in the same order; returns
	 * the result of setting Title.
	 */
	static Object setScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Notes_Song_Child", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "part4", textTypeSymbol);
	}

	/**
	 * Initialize handler that fills List_Picker1 with the song titles. Each title must match,
	 * character for character, the string compared in List_Picker1$AfterPicking, including the
	 * trailing space in "Baby Shark ", or picking it leaves the picture unchanged.
	 */
	public Object part4$Initialize() throws Throwable {
		// Makes this form the runtime's current form before any property call.
		runtime.setThisForm();
		Pair songs = LList.list1("Amazing Grace");
		// Each chain4 appends four titles after the given cell and returns the last new cell, so
		// the nesting grows one list in reading order: Amazing Grace first, then five groups of
		// four ending with This Old Man, and chain1 adds Scobby Doo, giving 1 + 20 + 1 = 22
		// titles.
		LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(songs, "Baby Shark ",
				"Boria Suka Suka - Upin Ipin", "Cita cita ku - Upin Ipin", "Hey Tayo"), "Hokey Pokey", "How D'ye Do?",
				"Hearts Grow - naruto", "Ibu Ayam dikejar Musang - Upin Ipin"), "I am Little Teapot", "If Youre Happy",
				"Itsy-Bitsy Spider", "Kuckuck ruff's aus dem wald"), "Kye Kye Kule", "Lightly Row",
				"La Canzone del Cuculo", "Let evryone Clap Hands Like Me"), "Marry Had a little lamb",
				"Namizake Satellit - Naruto", "The Best Day Ever - Sponge Bob", "This Old Man"), "Scobby Doo");
		// songListTypes holds one any per element, 22 in all; adding or removing a title means
		// changing both.
		return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsSymbol,
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, songs, songListTypes, "make a list"), listTypeSymbol);
	}

	/**
	 * REPL variant of the Button1 Text setter, identical to setButton1TextNonRepl; keep the two in
	 * step so both modes show the same label.
	 */
	static Object setButton1Text() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Home", textTypeSymbol);
	}

	static Object setButton1TextNonRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Home", textTypeSymbol);
	}

	/**
	 * Click handler for Button1, found by dispatchEvent under Button1$Click; it calls the
	 * close-screen primitive with no arguments and no argument types.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Sets ItemTextColor before Text; setListPicker1PropertiesNonRepl mirrors it for the queued
	 * path.
	 */
	static Object setListPicker1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemTextColorSymbol, itemTextColorValue, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textSymbol, "List Song", textTypeSymbol);
	}

	static Object setListPicker1PropertiesNonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemTextColorSymbol, itemTextColorValue, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textSymbol, "List Song", textTypeSymbol);
	}

	/**
	 * AfterPicking handler: compares List_Picker1's Selection with each of the 22 titles in turn
	 * and, on a match, sets Image1's Picture to that title's image file. Every test runs because
	 * none is an else branch, and Selection is read again for each test. A selection that matches
	 * no title leaves the picture as it was and returns Values.empty. Example: picking Hokey Pokey
	 * fails the first five tests, sets hokeypokey.png on the sixth and fails the rest.
	 */
	public Object List_Picker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		// yail-equal? yields Boolean.FALSE when the two values differ; any other result counts as
		// a match.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Amazing Grace"),
				amazingGraceTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "amazinggrace.png", textTypeSymbol);
		}
		// The title carries a trailing space, matching the list entry built in part4$Initialize.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Baby Shark "),
				babySharkTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "babyshark.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Boria Suka Suka - Upin Ipin"),
				boriaSukaTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "boriasukaupinipin.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Cita cita ku - Upin Ipin"),
				citaCitaTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "citacitakuupinipin.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Hey Tayo"),
				heyTayoTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "heytayo.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Hokey Pokey"),
				hokeyPokeyTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "hokeypokey.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "How D'ye Do?"),
				howDyeDoTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "howdo.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Hearts Grow - naruto"),
				heartsGrowTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "yurayura.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol),
						"Ibu Ayam dikejar Musang - Upin Ipin"),
				ibuAyamTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "ibuayamdikejarmusang.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "I am Little Teapot"),
				littleTeapotTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "iamlittleteapot.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "If Youre Happy"),
				ifYoureHappyTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "ifyourehappy.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Itsy-Bitsy Spider"),
				itsyBitsyTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "itsbitsyspider.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Kuckuck ruff's aus dem wald"),
				kuckuckTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "kuckuc.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Kye Kye Kule"),
				kyeKyeKuleTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "kyekyehule.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Lightly Row"),
				lightlyRowTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "lightlyrow.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "La Canzone del Cuculo"),
				laCanzoneTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "lacanzone.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Let evryone Clap Hands Like Me"),
				letEveryoneTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "leteveryone.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Marry Had a little lamb"),
				marryHadTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "marryhad.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Namizake Satellit - Naruto"),
				namizakeTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "namikazenaruto.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "The Best Day Ever - Sponge Bob"),
				bestDayEverTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "bestdayaeverspongebob.png", textTypeSymbol);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "This Old Man"),
				thisOldManTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "thisoldman.png", textTypeSymbol);
		}
		// The last test is also the return value: the result of setting Picture on a match,
		// otherwise Values.empty.
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(listPicker1Symbol, selectionSymbol), "Scobby Doo"),
				scobbyDooTypes, "=") != Boolean.FALSE
				? runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "scoobydoo.png", textTypeSymbol)
				: Values.empty;
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds a symbol in the form environment after logging through androidLogForm; used for the
	 * form itself, each created component and each handler procedure.
	 */
	public void addToFormEnvironment(Symbol symbol, Object component) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", symbol,
						this.form$Mnenvironment, component));
		this.form$Mnenvironment.put(symbol, component);
	}

	/**
	 * Returns defaultValue when the environment is null or the symbol is unbound; the one-argument
	 * overload passes Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		// Only consult the environment when it exists.
		return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
				? this.form$Mnenvironment.get(symbol) : defaultValue;
	}

	/**
	 * dispatchEvent uses this to decide whether an event's component name still belongs to this
	 * form.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Stores one global variable value; $define calls it for each queued global with the result of
	 * that global's thunk.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", symbol,
						this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends (componentName . eventName), so the list stays newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
				this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends one four-element descriptor; $define reads the container from car, the class from
	 * cadr, the name from caddr and the thunk from cadddr.
	 */
	public void addToComponents(Object containerName,
			Object componentType, Object componentName,
			Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
				componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends (var valThunk); the thunk is applied later by $define, not here.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
				this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends the entry; $define reverses the list and forces each entry in queue order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's string form to RetValManager; a null error is passed on as null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the message by calling getMessage on the throwable as a named part, then alerts with
	 * that message, the YailRuntimeError's error type (or "Runtime Error" for any other throwable)
	 * and "End Application". A failure while doing this escapes unchecked.
	 */
	public void processException(Object throwable) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(throwable,
					getMessageSymbol));
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					throwable instanceof YailRuntimeError ? ((YailRuntimeError) throwable)
							.getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable throwable2) {
			throw rethrow(throwable2);
		}
	}

	/**
	 * Entry point for component events. Returns true only when the component name is bound in the
	 * form environment to the very object that raised the event and its handler ran without
	 * throwing. If the name is unbound, the delegation is unregistered so this form stops
	 * receiving that event; if it is bound to a different object, the event is ignored and stays
	 * registered.
	 */
	@Override
	public boolean dispatchEvent(Component eventComponent,
			String componentName, String eventName,
			Object[] args) {
		boolean result = false;
		Symbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == eventComponent) {
				Object handler = lookupHandler(componentName,
						eventName);
				try {
					// LList.makeList turns the event's argument array into the handler's argument
					// list.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					result = true;
				} catch (Throwable throwable) {
					androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					processException(throwable);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this,
					componentName, eventName);
		}
		return result;
	}

	/**
	 * Builds the full event name from the two names with EventDispatcher.makeFullEventName and
	 * looks that symbol up. Handlers are bound under names such as Button1$Click and
	 * List_Picker1$AfterPicking, which this lookup must produce; when nothing is bound it returns
	 * Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
				.makeFullEventName(componentName == null ? null
						: componentName.toString(), eventName == null ? null
						: eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An exception from the declaration is reported but does not stop setup; whatever
				// was queued before it still gets built.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form must be bound under formSymbol before components are created, because
			// containers named formSymbol are looked up in the environment.
			part4 = this;
			addToFormEnvironment(formSymbol, this);
			// Walks the events newest first and registers each pair with EventDispatcher by name;
			// in REPL mode the list is empty because run registered the events directly.
			Object events = this.events$Mnto$Mnregister;
			while (events != LList.Empty) {
				Pair eventPair;
				try {
					eventPair = (Pair) events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, events);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentNameString, eventName == null ? null : eventName.toString());
				events = eventPair.getCdr();
			}
			try {
				// Added last, so after the reverse below *the-null-value* is evaluated after every
				// other queued global; its thunk returns null.
				addToGlobalVars(nullValueSymbol, nullValueThunk);
				Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (varValPairs != LList.Empty) {
					Pair varValPair;
					try {
						varValPair = (Pair) varValPairs;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, varValPairs);
					}
					Object varVal = varValPair.getCar();
					Object key = lists.car.apply1(varVal);
					Object valueThunk = lists.cadr.apply1(varVal);
					Symbol name;
					try {
						name = (Symbol) key;
					} catch (ClassCastException e) {
						throw new WrongType(e,
								"add-to-global-var-environment", 0, key);
					}
					addToGlobalVarEnvironment(name,
							Scheme.applyToArgs.apply1(valueThunk));
					varValPairs = varValPair.getCdr();
				}
				// Deferred setup, such as the screen properties promise, runs in queue order
				// before any component exists.
				Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (thunks != LList.Empty) {
					Pair thunkPair;
					try {
						thunkPair = (Pair) thunks;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, thunks);
					}
					misc.force(thunkPair.getCar());
					thunks = thunkPair.getCdr();
				}
				// Reversed once and reused by all three passes, so every pass sees components in
				// declaration order.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Object descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e,
								"lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound, and an unbound one yields
					// Boolean.FALSE. For example, Horizontal_Arrangement1 is made with the form,
					// Button1 and List_Picker1 with the arrangement created earlier in this pass,
					// and Image1 with the form.
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make constructs an instance of the named class, passing the container
					// as the constructor argument.
					Object componentObject = Invoke.make.apply2(
							componentType, componentContainer);
					// Stores the object in the field with the component's name, for example
					// Button1, and then binds it for event dispatch.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e,
								"add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
					descriptors = descriptorPair.getCdr();
				}
				// Second pass: property thunks run only after every component exists;
				// Boolean.FALSE marks components that have none.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = descriptorPair.getCdr();
				}
				// Third pass: calls callInitialize on each component field, again in declaration
				// order.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = descriptorPair.getCdr();
				}
			} catch (YailRuntimeError yailError) {
				processException(yailError);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol; for example, the symbols List_Picker1
	 * and $AfterPicking give List_Picker1$AfterPicking. Names are collected in reverse and then
	 * reversed in place back to argument order. A non-symbol argument raises WrongType naming
	 * symbol->string.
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
		// string-append is applied to the whole name list, so the names join with no separator.
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of the selector 15 thunk that supplies the initial value of *the-null-value*.
	 */
	static Object returnNull() {
		return null;
	}

	/**
	 * Registers the module and creates one part4Frame shared by every ModuleMethod. Each selector
	 * number here must match a case in part4Frame's switches, for example 21 for Button1$Click.
	 * The static thunk fields are reassigned on every construction.
	 */
	public part4() {
		ModuleInfo.register(this);
		part4Frame frame = new part4Frame();
		// owner must be set before any ModuleMethod is called, since every frame case forwards to
		// it.
		frame.owner = this;
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol,
				4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol,
				8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol,
				4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
		// Selector 15 thunk for *the-null-value*, the only procedure here given a source-location
		// property.
		ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
		nullThunk.setProperty("source-location", "/tmp/runtime6131825607023612514.scm:552");
		nullValueThunk = nullThunk;
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		this.part4$Initialize = new ModuleMethod(frame, 18, part4InitializeSymbol, 0);
		button1TextThunk = new ModuleMethod(frame, 19, null, 0);
		button1TextNonReplThunk = new ModuleMethod(frame, 20, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 21, button1ClickSymbol, 0);
		listPicker1Thunk = new ModuleMethod(frame, 22, null, 0);
		listPicker1NonReplThunk = new ModuleMethod(frame, 23, null, 0);
		this.List_Picker1$AfterPicking = new ModuleMethod(frame, 24, listPicker1AfterPickingSymbol, 0);
	}

	/**
	 * Gives Boolean.FALSE for an unbound symbol or a missing environment.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	@Override
	public void run() {
		CallContext callContext = CallContext.getInstance();
		Consumer consumer = callContext.consumer;
		callContext.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(callContext);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup(callContext, failure, consumer);
	}

	/**
	 * Throws t unchecked; the RuntimeException return type only lets callers write throw
	 * rethrow(t), so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw ((T) t);
	}
}
