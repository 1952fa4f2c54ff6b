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

/**
 * Screen that lists children's songs and shows the picture of the picked song.
 */
public class part4 extends Form implements Runnable {
	static ModuleMethod nullValueThunk = null;

	static ModuleMethod screenPropertiesThunk = null;

	static ModuleMethod button1TextThunk = null;

	static ModuleMethod button1TextThunkAgain = null;

	static ModuleMethod listPicker1Thunk = null;

	static ModuleMethod listPicker1ThunkAgain = null;

	public static part4 part4;

	static final SimpleSymbol Lany;

	static final SimpleSymbol Llookup$Mnhandler;

	static final SimpleSymbol LdispatchEvent;

	static final SimpleSymbol Lsend$Mnerror;

	static final SimpleSymbol Ladd$Mnto$Mnform$Mndo$Mnafter$Mncreation;

	static final SimpleSymbol Ladd$Mnto$Mnglobal$Mnvars;

	static final SimpleSymbol Ladd$Mnto$Mncomponents;

	static final SimpleSymbol Ladd$Mnto$Mnevents;

	static final SimpleSymbol Ladd$Mnto$Mnglobal$Mnvar$Mnenvironment;

	static final SimpleSymbol Lis$Mnbound$Mnin$Mnform$Mnenvironment;

	static final SimpleSymbol Llookup$Mnin$Mnform$Mnenvironment;

	static final SimpleSymbol Ladd$Mnto$Mnform$Mnenvironment;

	static final SimpleSymbol Landroid$Mnlog$Mnform;

	static final FString Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotImage2;

	static final FString Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotImage;

	static final SimpleSymbol $Safter$Mnpicking$St;

	static final SimpleSymbol Llist$Mnpicker1AfterPicking;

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

	static final SimpleSymbol $Spicture$St;

	static final SimpleSymbol $Simage1$St;

	static final PairWithPosition amazingGraceTypes;

	static final SimpleSymbol $Sselection$St;

	static final FString $Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotListPicker;

	static final IntNum itemTextColorValue;

	static final SimpleSymbol $Sitem$Mntext$Mncolor$St;

	static final FString Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotListPicker2;

	static final SimpleSymbol $Sclick$St;

	static final SimpleSymbol Lbutton1Click;

	static final FString $Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotButton;

	static final SimpleSymbol $Stext$St;

	static final SimpleSymbol Lbutton1;

	static final FString $Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotButton2;

	static final FString $Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotHorizontalArrangement;

	static final SimpleSymbol Lhorizontal$Mnarrangement1;

	static final FString $Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotHorizontalArrangement2;

	static final SimpleSymbol LInitialize;

	static final SimpleSymbol Lpart4Initialize;

	static final SimpleSymbol Llist;

	static final PairWithPosition Lelements$Pos;

	static final SimpleSymbol Selements;

	static final SimpleSymbol Llist$Mnpicker1;

	static final SimpleSymbol $Stitle$St;

	static final SimpleSymbol Sboolean;

	static final SimpleSymbol $Sscrollable$St;

	static final SimpleSymbol Snumber;

	static final IntNum backgroundColorValue;

	static final SimpleSymbol $Sbackground$Mncolor$St;

	static final SimpleSymbol Stext;

	static final SimpleSymbol $Sapp$Mnname$St;

	static final SimpleSymbol Sthe$Mnnull$Mnvalue;

	static final SimpleSymbol Sget$Mnmessage;

	static final SimpleSymbol Lpart4;

	public Boolean $Stdebug$Mnform$St;

	public Button Button1;

	public HorizontalArrangement Horizontal_Arrangement1;

	public Image Image1;

	public ListPicker List_Picker1;

	public LList components$Mnto$Mncreate;

	public LList events$Mnto$Mnregister;

	public LList form$Mndo$Mnafter$Mncreation;

	public Environment form$Mnenvironment;

	public Symbol form$Mnname$Mnsymbol;

	public Environment global$Mnvar$Mnenvironment;

	public LList global$Mnvars$Mnto$Mncreate;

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

	public final ModuleMethod part4$Initialize;

	public final ModuleMethod Button1$Click;

	public final ModuleMethod List_Picker1$AfterPicking;

	static {
		// readResolve returns the shared instance for each symbol name. Each component class name
		// appears as two FStrings, one for each path in run.
		try {
			Lany = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			Llookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			LdispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lsend$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Ladd$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Ladd$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Ladd$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Ladd$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Ladd$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lis$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Llookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Ladd$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Landroid$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotImage2 = new FString("com.google.appinventor.components.runtime.Image");
			Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotImage = new FString("com.google.appinventor.components.runtime.Image");
			$Safter$Mnpicking$St = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			Llist$Mnpicker1AfterPicking = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
			// Each type list holds one any per argument of the "=" test that uses it. The file and
			// offset only record source positions.
			scobbyDooTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176666),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176661);
			thisOldManTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176462),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176457);
			bestDayEverTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176245),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176240);
			namizakeTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176017),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					176012);
			marryHadTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175799),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175794);
			letEveryoneTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175581),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175576);
			laCanzoneTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175358),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175353);
			lightlyRowTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175143),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					175138);
			kyeKyeKuleTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174938),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174933);
			kuckuckTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174736),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174731);
			itsyBitsyTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174511),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174506);
			ifYoureHappyTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174298),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174293);
			littleTeapotTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174085),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					174080);
			ibuAyamTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173863),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173858);
			heartsGrowTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173636),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173631);
			howDyeDoTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173427),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173422);
			hokeyPokeyTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173221),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173216);
			heyTayoTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173019),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					173014);
			citaCitaTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172809),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172804);
			boriaSukaTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172584),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172579);
			babySharkTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172364),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172359);
			$Spicture$St = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			$Simage1$St = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			amazingGraceTypes = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172157),
					"/tmp/1531812374028_0.7940174510593421-0/youngandroidproject/../src/com/sample_user/Notes_Song_Child/part4.yail",
					172152);
			$Sselection$St = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotListPicker = new FString("com.google.appinventor.components.runtime.ListPicker");
			// Colors are built as IntNum values and passed as numbers to setAndCoerceProperty$Ex.
			int[] itemTextColorWords = new int[2];
			itemTextColorWords[0] = -16738680;
			itemTextColorValue = IntNum.make(itemTextColorWords);
			$Sitem$Mntext$Mncolor$St = (SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve();
			Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotListPicker2 = new FString("com.google.appinventor.components.runtime.ListPicker");
			$Sclick$St = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lbutton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotButton = new FString("com.google.appinventor.components.runtime.Button");
			$Stext$St = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lbutton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotButton2 = new FString("com.google.appinventor.components.runtime.Button");
			$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lhorizontal$Mnarrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			LInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lpart4Initialize = (SimpleSymbol) new SimpleSymbol("part4$Initialize").readResolve();
			Llist = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			Lelements$Pos = PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany,
					PairWithPosition.make(Lany, LList.Empty,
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
			Selements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			Llist$Mnpicker1 = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
			$Stitle$St = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Sboolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			$Sscrollable$St = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			Snumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			int[] backgroundColorWords = new int[2];
			backgroundColorWords[0] = -16728876;
			backgroundColorValue = IntNum.make(backgroundColorWords);
			$Sbackground$Mncolor$St = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Stext = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			$Sapp$Mnname$St = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Sthe$Mnnull$Mnvalue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Sget$Mnmessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lpart4 = (SimpleSymbol) new SimpleSymbol("part4").readResolve();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Records the screen's properties, handlers, events and components. Each step has two paths.
	 * In the REPL (any flag value other than Boolean.FALSE) the change is applied at once through
	 * runtime. Otherwise it is queued on this form's lists, and $define carries it out.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lpart4));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lpart4), "-global-vars");
		// The global variables live in a separate environment; with the form symbol part4 its name
		// is "part4-global-vars".
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here and set only at the end of $define.
		part4 = null;
		this.form$Mnname$Mnsymbol = Lpart4;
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
		// The REPL path applies the four properties now and writes the result of the title call to
		// the consumer. The other path queues the same setters as a promise, which is forced in
		// $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lpart4, $Sapp$Mnname$St, "Notes_Song_Child", Stext);
			runtime.setAndCoerceProperty$Ex(Lpart4, $Sbackground$Mncolor$St, backgroundColorValue, Snumber);
			runtime.setAndCoerceProperty$Ex(Lpart4, $Sscrollable$St, Boolean.TRUE, Sboolean);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lpart4, $Stitle$St, "part4", Stext), $result);
		} else {
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lpart4Initialize, this.part4$Initialize);
		} else {
			addToFormEnvironment(Lpart4Initialize, this.part4$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "part4",
					"Initialize");
		} else {
			addToEvents(Lpart4, LInitialize);
		}
		// The order of registration fixes the order of creation. The arrangement must be recorded
		// before Button1 and List_Picker1, because both name it as their container.
		this.Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lpart4,
					$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotHorizontalArrangement2,
					Lhorizontal$Mnarrangement1, Boolean.FALSE), $result);
		} else {
			addToComponents(Lpart4,
					$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotHorizontalArrangement,
					Lhorizontal$Mnarrangement1, Boolean.FALSE);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL path and the queued path use two distinct thunks with the same effect; a
			// change to one must be made to the other.
			Values.writeValues(runtime.addComponentWithinRepl(Lhorizontal$Mnarrangement1,
					$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotButton2, Lbutton1,
					button1TextThunk), $result);
		} else {
			addToComponents(Lhorizontal$Mnarrangement1,
					$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotButton, Lbutton1,
					button1TextThunkAgain);
		}
		// The bound symbol must equal the name lookupHandler builds from "Button1" and "Click", or
		// events will not reach this handler.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lbutton1Click, this.Button1$Click);
		} else {
			addToFormEnvironment(Lbutton1Click, this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents(Lbutton1, $Sclick$St);
		}
		this.List_Picker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// As with Button1, each path has its own identical thunk, and the two must stay in
			// step.
			Values.writeValues(runtime.addComponentWithinRepl(Lhorizontal$Mnarrangement1,
					Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotListPicker2,
					Llist$Mnpicker1, listPicker1Thunk), $result);
		} else {
			addToComponents(Lhorizontal$Mnarrangement1,
					$Str$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotListPicker,
					Llist$Mnpicker1, listPicker1ThunkAgain);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Llist$Mnpicker1AfterPicking, this.List_Picker1$AfterPicking);
		} else {
			addToFormEnvironment(Llist$Mnpicker1AfterPicking, this.List_Picker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"List_Picker1", "AfterPicking");
		} else {
			addToEvents(Llist$Mnpicker1, $Safter$Mnpicking$St);
		}
		// Image1 sits directly on the screen, outside the arrangement, and has no property thunk.
		this.Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lpart4,
					Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotImage,
					$Simage1$St, Boolean.FALSE), $result);
		} else {
			addToComponents(Lpart4,
					Lstr$Hcom$Dot$Dotgoogle$Dotappinventor$Dotcomponents$Dotruntime$Dot$DotImage2,
					$Simage1$St, Boolean.FALSE);
		}
		runtime.initRuntime();
	}

	/**
	 * Sets the same four properties as the REPL branch of run; keep both in step.
	 */
	static Object setScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lpart4, $Sapp$Mnname$St, "Notes_Song_Child", Stext);
		runtime.setAndCoerceProperty$Ex(Lpart4, $Sbackground$Mncolor$St, backgroundColorValue, Snumber);
		runtime.setAndCoerceProperty$Ex(Lpart4, $Sscrollable$St, Boolean.TRUE, Sboolean);
		return runtime.setAndCoerceProperty$Ex(Lpart4, $Stitle$St, "part4", Stext);
	}

	/**
	 * Fills the picker with 22 titles. Each title must match, character for character, the string
	 * tested in List_Picker1$AfterPicking, including the trailing space in "Baby Shark ".
	 */
	public Object part4$Initialize() throws Throwable {
		runtime.setThisForm();
		SimpleSymbol componentName = Llist$Mnpicker1;
		SimpleSymbol propertyName = Selements;
		ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
		Pair songs = LList.list1("Amazing Grace");
		// The chain calls append to the tail of songs, so songs ends up holding all entries: 1 + 5
		// × 4 + 1 = 22.
		LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(songs, "Baby Shark ",
				"Boria Suka Suka - Upin Ipin", "Cita cita ku - Upin Ipin", "Hey Tayo"), "Hokey Pokey", "How D'ye Do?",
				"Hearts Grow - naruto", "Ibu Ayam dikejar Musang - Upin Ipin"), "I am Little Teapot", "If Youre Happy",
				"Itsy-Bitsy Spider", "Kuckuck ruff's aus dem wald"), "Kye Kye Kule", "Lightly Row",
				"La Canzone del Cuculo", "Let evryone Clap Hands Like Me"), "Marry Had a little lamb",
				"Namizake Satellit - Naruto", "The Best Day Ever - Sponge Bob", "This Old Man"), "Scobby Doo");
		// Lelements$Pos holds one any per element, 22 in all; adding or removing a title means
		// changing both.
		return runtime.setAndCoerceProperty$Ex(componentName, propertyName,
				runtime.callYailPrimitive(makeList, songs, Lelements$Pos, "make a list"), Llist);
	}

	static Object setButton1Text() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lbutton1, $Stext$St, "Home", Stext);
	}

	static Object setButton1TextAgain() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lbutton1, $Stext$St, "Home", Stext);
	}

	/**
	 * Closes this screen through the runtime's close-screen primitive, with no arguments and no
	 * type list.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	static Object setListPicker1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Llist$Mnpicker1, $Sitem$Mntext$Mncolor$St, itemTextColorValue, Snumber);
		return runtime.setAndCoerceProperty$Ex(Llist$Mnpicker1, $Stext$St, "List Song", Stext);
	}

	static Object setListPicker1PropertiesAgain() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Llist$Mnpicker1, $Sitem$Mntext$Mncolor$St, itemTextColorValue, Snumber);
		return runtime.setAndCoerceProperty$Ex(Llist$Mnpicker1, $Stext$St, "List Song", Stext);
	}

	/**
	 * Every test runs in turn with no else, and each one reads Selection again. The titles are
	 * distinct, so at most one test sets Picture. If none matches, Picture is left as it was and
	 * the method returns Values.empty.
	 */
	public Object List_Picker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		// Each two-entry type list (any, any) matches the two arguments given to "=".
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Amazing Grace"),
				amazingGraceTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "amazinggrace.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Baby Shark "),
				babySharkTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "babyshark.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Boria Suka Suka - Upin Ipin"),
				boriaSukaTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "boriasukaupinipin.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Cita cita ku - Upin Ipin"),
				citaCitaTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "citacitakuupinipin.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Hey Tayo"),
				heyTayoTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "heytayo.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Hokey Pokey"),
				hokeyPokeyTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "hokeypokey.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "How D'ye Do?"),
				howDyeDoTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "howdo.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Hearts Grow - naruto"),
				heartsGrowTypes, "=") != Boolean.FALSE) {
			// Title and picture file are paired only here, and the file name need not resemble the
			// title.
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "yurayura.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St),
						"Ibu Ayam dikejar Musang - Upin Ipin"),
				ibuAyamTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "ibuayamdikejarmusang.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "I am Little Teapot"),
				littleTeapotTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "iamlittleteapot.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "If Youre Happy"),
				ifYoureHappyTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "ifyourehappy.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Itsy-Bitsy Spider"),
				itsyBitsyTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "itsbitsyspider.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Kuckuck ruff's aus dem wald"),
				kuckuckTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "kuckuc.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Kye Kye Kule"),
				kyeKyeKuleTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "kyekyehule.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Lightly Row"),
				lightlyRowTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "lightlyrow.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "La Canzone del Cuculo"),
				laCanzoneTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "lacanzone.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Let evryone Clap Hands Like Me"),
				letEveryoneTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "leteveryone.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Marry Had a little lamb"),
				marryHadTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "marryhad.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Namizake Satellit - Naruto"),
				namizakeTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "namikazenaruto.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "The Best Day Ever - Sponge Bob"),
				bestDayEverTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "bestdayaeverspongebob.png", Stext);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "This Old Man"),
				thisOldManTypes, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "thisoldman.png", Stext);
		}
		// The last test supplies the return value of the handler.
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(Llist$Mnpicker1, $Sselection$St), "Scobby Doo"),
				scobbyDooTypes, "=") != Boolean.FALSE
				? runtime.setAndCoerceProperty$Ex($Simage1$St, $Spicture$St, "scoobydoo.png", Stext)
				: Values.empty;
	}

	/**
	 * Logging does nothing, yet callers still build their message strings first.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * put replaces any existing binding for the same symbol.
	 */
	public void addToFormEnvironment(Symbol symbol, Object component) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", symbol,
						this.form$Mnenvironment, component));
		this.form$Mnenvironment.put(symbol, component);
	}

	/**
	 * Example: with a null environment, arg2 goes from 1 to 2; the low bit is 0, so the default is
	 * returned. With an environment present, arg2 goes from 0 to 1, and the bound check runs.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
		// Only consult the environment when it exists.
		int arg2 = this.form$Mnenvironment == null ? 1 : 0;
		arg2++;
		boolean exists = (arg2 & 1) != 0;
		return (exists ? this.form$Mnenvironment.isBound(symbol) : exists)
				? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
	}

	/**
	 * There is no null check here, so run must already have created the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", symbol,
						this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Each entry is a (component . event) pair pushed onto the front.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname),
				this.events$Mnto$Mnregister);
	}

	/**
	 * The four-element descriptor is read back by position in $define: car, cadr, caddr, cadddr.
	 */
	public void addToComponents(Object container$Mnname,
			Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype,
				component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
				this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is passed on as null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reads the message by calling getMessage reflectively and shows an alert. A YailRuntimeError
	 * supplies its own error type; anything else is titled "Runtime Error". Any failure while
	 * doing this is rethrown unchanged.
	 */
	public void processException(Object throwable) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(throwable,
					Sget$Mnmessage));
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
	 * Handles an event only when its name is bound to this very component object. The handler is
	 * then looked up and applied to the event arguments. Returns true only when the handler
	 * completes without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component eventComponent,
			String dispatch$Mnfull$Mnname, String event$Mnname,
			Object[] event$Mnargs) {
		boolean result = false;
		Symbol cname = misc.string$To$Symbol(dispatch$Mnfull$Mnname);
		if (isBoundInFormEnvironment(cname)) {
			// This is an identity comparison: a different object bound to the same name is ignored
			// and is not unregistered.
			if (lookupInFormEnvironment(cname) == eventComponent) {
				Object handler = lookupHandler(dispatch$Mnfull$Mnname,
						event$Mnname);
				try {
					Scheme.apply.apply2(handler, LList.makeList(event$Mnargs, 0));
					result = true;
				} catch (Throwable throwable) {
					androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					processException(throwable);
				}
			}
		} else {
			// Names that are not bound at all are unregistered, so the dispatcher stops sending
			// them here.
			EventDispatcher.unregisterEventForDelegation(this,
					dispatch$Mnfull$Mnname, event$Mnname);
		}
		return result;
	}

	/**
	 * The symbol built from the component and event names must equal those bound in run, such as
	 * Button1$Click and List_Picker1$AfterPicking. A miss yields Boolean.FALSE.
	 */
	public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
				.makeFullEventName(component$Mnname == null ? null
						: component$Mnname.toString(), event$Mnname == null ? null
						: event$Mnname.toString())));
	}

	/**
	 * Builds the screen after construction, and the order of steps matters. First run records
	 * components, events and thunks. Then events are registered and global variables are bound.
	 * Next the queued property thunks run. Last, components are created, then their init thunks
	 * run, then each one is initialized. Only a YailRuntimeError from the later steps is shown to
	 * the user; any other Throwable leaves through rethrow.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in run is logged and shown, but setup goes on, so the later steps may
				// see partly filled lists.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The static instance is cleared at the start of run and is set only here, so it stays
			// null while the screen is being built.
			part4 = this;
			// Binding the screen under its own name lets the components whose container is part4
			// (Horizontal_Arrangement1 and Image1) find it in the creation pass.
			addToFormEnvironment(Lpart4, this);
			// This list is not reversed, so events are registered in the opposite order to the
			// addToEvents calls.
			Object events = this.events$Mnto$Mnregister;
			while (events != LList.Empty) {
				Pair eventPair;
				try {
					eventPair = (Pair) events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, events);
				}
				Object event$Mninfo = eventPair.getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this,
						componentNameString, eventName == null ? null : eventName.toString());
				events = eventPair.getCdr();
			}
			try {
				// This is the only global variable recorded. Its thunk returns null, so the symbol
				// ends up bound to null.
				addToGlobalVars(Sthe$Mnnull$Mnvalue, nullValueThunk);
				// Every add-to method pushes onto the front of its list, so reversing restores the
				// order of the calls.
				Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (varValPairs != LList.Empty) {
					Pair varValPair;
					try {
						varValPair = (Pair) varValPairs;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, varValPairs);
					}
					Object var$Mnval = varValPair.getCar();
					Object key = lists.car.apply1(var$Mnval);
					Object valueThunk = lists.cadr.apply1(var$Mnval);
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
				// When not in the REPL, the queued screen property setters run here, before any
				// component exists.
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
				// Three separate passes over the same descriptors: every component must exist
				// before any init thunk runs, and every thunk must run before Initialize is called
				// on any of them. Each descriptor is (container, type, name, init-thunk), as built
				// by addToComponents.
				LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Object descriptors = component$Mndescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object component$Mninfo = descriptorPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerName = lists.car.apply1(component$Mninfo);
					Symbol container$Mnname;
					try {
						container$Mnname = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e,
								"lookup-in-form-environment", 0, containerName);
					}
					// The container must already be bound here. Horizontal_Arrangement1 is
					// recorded before Button1 and List_Picker1, so after the reverse it is created
					// first. A missing container yields Boolean.FALSE, which is then passed to the
					// constructor.
					Object component$Mncontainer = lookupInFormEnvironment(container$Mnname);
					Object component$Mnobject = Invoke.make.apply2(
							component$Mntype, component$Mncontainer);
					// Writes the public field whose name equals the component symbol, so fields
					// such as List_Picker1 must keep exactly the names used in run.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e,
								"add-to-form-environment", 0, component$Mnname);
					}
					addToFormEnvironment(componentSymbol, component$Mnobject);
					descriptors = descriptorPair.getCdr();
				}
				descriptors = component$Mndescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object component$Mninfo = descriptorPair.getCar();
					lists.caddr.apply1(component$Mninfo);
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// Boolean.FALSE marks a component with no property thunk;
					// Horizontal_Arrangement1 and Image1 are recorded this way.
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
					descriptors = descriptorPair.getCdr();
				}
				descriptors = component$Mndescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object component$Mninfo = descriptorPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					// Reads each component back through its field, so this pass depends on the
					// assignment made in the first pass.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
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
	 * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
	 * give abc. Any element that is not a Symbol raises WrongType.
	 */
	public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		Procedure apply = Scheme.apply;
		ModuleMethod moduleMethod = strings.string$Mnappend;
		LList names = LList.Empty;
		Object arg1 = symbols;
		while (arg1 != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, arg1);
			}
			arg1 = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			// Names are pushed onto the front, so the reverse below restores the argument order.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object appended = apply.apply2(moduleMethod, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	static Object returnNull() {
		return null;
	}

	/**
	 * Each ModuleMethod's selector must match a case in part4Frame, which routes the call back to
	 * this instance through owner. The numeric argument after the name must agree with the applyN
	 * and matchN methods that handle that selector.
	 */
	public part4() {
		ModuleInfo.register(this);
		part4Frame $instance = new part4Frame();
		// owner must be set before any method can be called, because every frame case dereferences
		// it.
		$instance.owner = this;
		SimpleSymbol arg0 = Landroid$Mnlog$Mnform;
		this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, arg0, 4097);
		SimpleSymbol arg02 = Ladd$Mnto$Mnform$Mnenvironment;
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, arg02, 8194);
		SimpleSymbol arg1 = Llookup$Mnin$Mnform$Mnenvironment;
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, arg1, 8193);
		SimpleSymbol arg = Lis$Mnbound$Mnin$Mnform$Mnenvironment;
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, arg,
				4097);
		SimpleSymbol arg2 = Ladd$Mnto$Mnglobal$Mnvar$Mnenvironment;
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, arg2,
				8194);
		SimpleSymbol arg3 = Ladd$Mnto$Mnevents;
		this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, arg3, 8194);
		SimpleSymbol arg4 = Ladd$Mnto$Mncomponents;
		this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, arg4, 16388);
		SimpleSymbol arg5 = Ladd$Mnto$Mnglobal$Mnvars;
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, arg5, 8194);
		SimpleSymbol arg6 = Ladd$Mnto$Mnform$Mndo$Mnafter$Mncreation;
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, arg6,
				4097);
		SimpleSymbol arg7 = Lsend$Mnerror;
		this.send$Mnerror = new ModuleMethod($instance, 11, arg7, 4097);
		this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
		SimpleSymbol arg9 = LdispatchEvent;
		this.dispatchEvent = new ModuleMethod($instance, 13, arg9, 16388);
		SimpleSymbol arg10 = Llookup$Mnhandler;
		this.lookup$Mnhandler = new ModuleMethod($instance, 14, arg10, 8194);
		// The static thunks are reassigned by every new instance.
		ModuleMethod nullThunk = new ModuleMethod($instance, 15, null, 0);
		nullThunk.setProperty("source-location", "/tmp/runtime6131825607023612514.scm:552");
		nullValueThunk = nullThunk;
		this.$define = new ModuleMethod($instance, 16, "$define", 0);
		screenPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
		SimpleSymbol arg11 = Lpart4Initialize;
		this.part4$Initialize = new ModuleMethod($instance, 18, arg11, 0);
		button1TextThunk = new ModuleMethod($instance, 19, null, 0);
		button1TextThunkAgain = new ModuleMethod($instance, 20, null, 0);
		SimpleSymbol arg12 = Lbutton1Click;
		this.Button1$Click = new ModuleMethod($instance, 21, arg12, 0);
		listPicker1Thunk = new ModuleMethod($instance, 22, null, 0);
		listPicker1ThunkAgain = new ModuleMethod($instance, 23, null, 0);
		SimpleSymbol arg13 = Llist$Mnpicker1AfterPicking;
		this.List_Picker1$AfterPicking = new ModuleMethod($instance, 24, arg13, 0);
	}

	/**
	 * A missing symbol yields Boolean.FALSE, not null.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runs the body with output sent to VoidConsumer, so values written by the REPL paths are
	 * discarded here. The saved consumer and any failure are handed to runCleanup.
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
		} catch (Throwable localThrowable) {
			failure = localThrowable;
		}
		ModuleBody.runCleanup(callContext, failure, consumer);
	}

	/**
	 * Throws any Throwable unchanged, checked or not, through an unchecked generic cast. It is
	 * declared to return a value so callers can write throw rethrow(t), but it never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw ((T) t);
	}
}
