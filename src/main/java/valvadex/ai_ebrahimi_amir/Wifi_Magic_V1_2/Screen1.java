/*
 * Defines the app's only screen: a WebViewer and a File component, the form properties, and the
 * event handlers that connect them. When the page is about to load, the handler reads a stored
 * serial number, or first creates and saves one, and the text read is pushed into the WebViewer's
 * WebViewString. The page can send back "show" to make the viewer visible, a load error reloads
 * the home URL, and Back closes the app. run(CallContext) either applies everything live or queues
 * components, events and thunks in lists. $define then drains those lists in a fixed order to
 * build the components and register their events. Screen1$frame routes the Scheme procedure calls
 * back into these methods.
 */
package valvadex.ai_ebrahimi_amir.Wifi_Magic_V1_2;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
 * Kawa module and Android form in one: the Form superclass provides the activity behaviour, and
 * Runnable lets the module body run through run().
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live form. run() clears it, and $define sets it only after run() has
   * finished.
   */
  public static Screen1 Screen1;
  /**
   * The zero-argument thunks are static but are assigned in the constructor, so each new Screen1
   * instance replaces them with ModuleMethods bound to its own frame.
   */
  static ModuleMethod setFormPropertiesThunk;
  static ModuleMethod nullThunk;
  static ModuleMethod webViewer1ReplInitThunk;
  static ModuleMethod webViewer1InitThunk;
  static ModuleMethod file1ReplInitThunk;
  static ModuleMethod file1InitThunk;
  /**
   * Per-instance procedure objects. Each wraps the shared frame with a selector number, which is
   * how Scheme-side code reaches the Java methods below.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod WebViewer1$BeforePageLoad;
  public final ModuleMethod WebViewer1$WebViewStringChange;
  public final ModuleMethod WebViewer1$ErrorOccurred;
  public final ModuleMethod File1$AfterFileSaved;
  public final ModuleMethod File1$GotText;
  /**
   * Assigned Boolean.FALSE in run() and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled in by $define, which writes them reflectively with SlotSet under
   * the component's symbol name. The field names must therefore equal the symbols File1 and
   * WebViewer1.
   */
  public File File1;
  public WebViewer WebViewer1;
  /**
   * Queues built in run(). The add-to helpers prepend, so each list holds entries newest first
   * until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, handler names and the form's own name to their
   * objects. global$Mnvar$Mnenvironment holds the global variables evaluated in $define.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Interned symbols and constants used by run(), the handlers and $define. Every property,
   * method, event and handler name is looked up by symbol identity.
   */
  static final SimpleSymbol anyName;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchGenericEventName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol getSimpleNameName;
  static final SimpleSymbol gotTextEvent;
  static final SimpleSymbol file1GotTextName;
  static final SimpleSymbol textVarName;
  static final SimpleSymbol webViewStringProp;
  static final SimpleSymbol afterFileSavedEvent;
  static final SimpleSymbol file1AfterSavedName;
  static final SimpleSymbol textType;
  /**
   * Position-tagged lists are the argument type lists handed to runtime calls. Their length must
   * equal the number of arguments passed with them.
   */
  static final PairWithPosition fileSavedPos;
  static final FString fileTypeName;
  static final SimpleSymbol defaultScopeProp;
  static final FString fileClassName;
  static final SimpleSymbol errorOccurredEvent;
  static final SimpleSymbol webViewer1ErrorName;
  static final PairWithPosition goToUrlPos;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewStringChangeEvent;
  static final SimpleSymbol webViewer1StringChangeName;
  static final PairWithPosition anyEqualPos;
  static final SimpleSymbol valueVarName;
  static final SimpleSymbol beforePageLoadEvent;
  static final SimpleSymbol webViewer1BeforePageLoadName;
  static final PairWithPosition readFromPos;
  static final SimpleSymbol readFromMethod;
  static final PairWithPosition setSerialNumberPos;
  static final PairWithPosition joinPos;
  static final PairWithPosition randomPosI;
  static final PairWithPosition randomPosH;
  static final PairWithPosition randomPosG;
  static final PairWithPosition randomPosF;
  static final PairWithPosition randomPosE;
  static final PairWithPosition randomPosD;
  static final PairWithPosition randomPosC;
  static final PairWithPosition randomPosB;
  static final PairWithPosition randomPosA;
  static final IntNum nineValue;
  static final PairWithPosition firstRandomPos;
  static final IntNum zeroValue;
  static final SimpleSymbol saveFileMethod;
  static final SimpleSymbol booleanType;
  static final PairWithPosition booleanTypePos;
  static final PairWithPosition fileScopeArgPos;
  static final SimpleSymbol fileScopeEnumType;
  static final SimpleSymbol existsMethod;
  static final SimpleSymbol file1Name;
  static final FString webViewerTypeName;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol ignoreSslErrorsProp;
  static final SimpleSymbol homeUrlProp;
  static final SimpleSymbol webViewer1Name;
  static final FString webViewerClassName;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screen1BackPressedName;
  static final SimpleSymbol versionNameProp;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol showStatusBarProp;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol screenOrientationProp;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol openScreenAnimProp;
  static final SimpleSymbol iconProp;
  static final SimpleSymbol defaultFileScopeProp;
  static final SimpleSymbol closeScreenAnimProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final IntNum twoValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol actionBarProp;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  static final SimpleSymbol numberType;
  
  static {
	      // readResolve maps each new SimpleSymbol onto its canonical interned instance. That is
	      // why two symbols with the same name, one built here and one created at runtime, can be
	      // compared by identity.
	      try {
		            anyName = (SimpleSymbol)new SimpleSymbol("any").readResolve();
		            lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
		            dispatchGenericEventName = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
		            dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
		            sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
		            addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
		            addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
		            addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
		            addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
		            addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
		            isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
		            lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
		            addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
		            androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
		            getSimpleNameName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
		            gotTextEvent = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
		            file1GotTextName = (SimpleSymbol)new SimpleSymbol("File1$GotText").readResolve();
		            textVarName = (SimpleSymbol)new SimpleSymbol("$text").readResolve();
		            webViewStringProp = (SimpleSymbol)new SimpleSymbol("WebViewString").readResolve();
		            afterFileSavedEvent = (SimpleSymbol)new SimpleSymbol("AfterFileSaved").readResolve();
		            file1AfterSavedName = (SimpleSymbol)new SimpleSymbol("File1$AfterFileSaved").readResolve();
		            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
		            // One text argument, matching the single file name given to ReadFrom after a
		            // save.
		            fileSavedPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 237650);
		            fileTypeName = new FString("com.google.appinventor.components.runtime.File");
		            defaultScopeProp = (SimpleSymbol)new SimpleSymbol("DefaultScope").readResolve();
		            fileClassName = new FString("com.google.appinventor.components.runtime.File");
		            errorOccurredEvent = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
		            webViewer1ErrorName = (SimpleSymbol)new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
		            goToUrlPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 200811);
		            goToUrlMethod = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
		            webViewStringChangeEvent = (SimpleSymbol)new SimpleSymbol("WebViewStringChange").readResolve();
		            webViewer1StringChangeName = (SimpleSymbol)new SimpleSymbol("WebViewer1$WebViewStringChange").readResolve();
		            anyEqualPos = PairWithPosition.make(anyName, PairWithPosition.make(anyName, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 192611), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 192606);
		            valueVarName = (SimpleSymbol)new SimpleSymbol("$value").readResolve();
		            beforePageLoadEvent = (SimpleSymbol)new SimpleSymbol("BeforePageLoad").readResolve();
		            webViewer1BeforePageLoadName = (SimpleSymbol)new SimpleSymbol("WebViewer1$BeforePageLoad").readResolve();
		            readFromPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185906);
		            readFromMethod = (SimpleSymbol)new SimpleSymbol("ReadFrom").readResolve();
		            // Two text arguments, matching SaveFile's text and file name.
		            setSerialNumberPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185812), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185806);
		            // Ten text entries, one for each random digit that is joined into the serial
		            // number.
		            joinPos = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185773), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185768), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185763), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185758), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185753), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185748), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185743), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185738), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185733), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185727);
		            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
		            // Each random integer call takes two number bounds, so each of these lists has
		            // two number entries.
		            randomPosI = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185698), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185690);
		            randomPosH = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185602), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185594);
		            randomPosG = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185506), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185498);
		            randomPosF = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185410), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185402);
		            randomPosE = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185314), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185306);
		            randomPosD = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185218), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185210);
		            randomPosC = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185122), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185114);
		            randomPosB = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185026), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 185018);
		            randomPosA = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184930), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184922);
		            nineValue = IntNum.make(9);
		            firstRandomPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184834), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184826);
		            zeroValue = IntNum.make(0);
		            saveFileMethod = (SimpleSymbol)new SimpleSymbol("SaveFile").readResolve();
		            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
		            booleanTypePos = PairWithPosition.make(booleanType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184623);
		            fileScopeEnumType = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve();
		            // Types for Exists: a FileScope enum followed by the text file name.
		            fileScopeArgPos = PairWithPosition.make(fileScopeEnumType, PairWithPosition.make(textType, LList.Empty, "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184614), "/tmp/1722039809190_4390062102857025536-0/youngandroidproject/../src/valvadex/ai_sample_user/Wifi_Magic_V1_2/Screen1.yail", 184558);
		            existsMethod = (SimpleSymbol)new SimpleSymbol("Exists").readResolve();
		            file1Name = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
		            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
		            visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
		            ignoreSslErrorsProp = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();
		            homeUrlProp = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
		            webViewer1Name = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
		            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
		            backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
		            screen1BackPressedName = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
		            versionNameProp = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
		            titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
		            titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
		            sizingProp = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
		            showStatusBarProp = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
		            showListsAsJsonProp = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
		            screenOrientationProp = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
		            primaryColorDarkValue = IntNum.make(new int[] { -3355444, 0 });
		            primaryColorDarkProp = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
		            primaryColorValue = IntNum.make(new int[] { -3355444, 0 });
		            primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
		            openScreenAnimProp = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
		            iconProp = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
		            defaultFileScopeProp = (SimpleSymbol)new SimpleSymbol("DefaultFileScope").readResolve();
		            closeScreenAnimProp = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
		            backgroundColorValue = IntNum.make(new int[] { -3355444, 0 });
		            backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
		            appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
		            twoValue = IntNum.make(2);
		            alignVerticalProp = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
		            alignHorizontalValue = IntNum.make(3);
		            alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
		            actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
		            accentColorValue = IntNum.make(new int[] { -3355444, 0 });
		            accentColorProp = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
		            nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
		            getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
		            formName = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
	        }
	      catch (Throwable $ex) {
		            // Wraps any failure during static setup so it propagates without a
		            // checked-exception declaration.
		            throw rethrow($ex);
	        }
	  }
  
  /**
   * Module body. It runs the shared runtime module, creates the two environments and empty queues,
   * and then handles each property, component and handler. Where
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything other than Boolean.FALSE, the item is applied
   * straight through runtime calls. Otherwise it is queued in this form's lists for $define.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    	final Consumer $result = $ctx.consumer;
    	// require.find returns the runtime module instance. It must be Runnable so it can run
    	// before any runtime function is used. A different type ends in WrongType.
    	Object runtimeModule = require.find("com.google.youngandroid.runtime");
    	Runnable runtimeRunnable;
    	try {
    	    runtimeRunnable = (Runnable) runtimeModule;
    	  }
    	catch (ClassCastException e) {
    	    throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    	  }
    	runtimeRunnable.run();
    	this.$Stdebug$Mnform$St = Boolean.FALSE;
    	// Environment names come from the form symbol. For Screen1 the global variable environment
    	// is named "Screen1-global-vars".
    	this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    	FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    	this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    	// Cleared here; $define restores it to this instance once the module body has run.
    	Screen1 = null;
    	this.form$Mnname$Mnsymbol = formName;
    	this.events$Mnto$Mnregister = LList.Empty;
    	this.components$Mnto$Mncreate = LList.Empty;
    	this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    	this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    	// The runtime module is run a second time after the fields are reset.
    	Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    	Runnable runtimeRunnable1;
    	try {
    	    runtimeRunnable1 = (Runnable) runtimeModule1;
    	  }
    	catch (ClassCastException e) {
    	    throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    	  }
    	runtimeRunnable1.run();
    	// In the direct branch every property is set now. Only the VersionName result is written
    	// to the consumer, which run() has replaced with VoidConsumer.
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
    	    runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    	    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
    	    runtime.setAndCoerceProperty$Ex(formName, alignVerticalProp, twoValue, numberType);
    	    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "WiFi Magic", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
    	    runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimProp, "zoom", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, defaultFileScopeProp, "Private", fileScopeEnumType);
    	    runtime.setAndCoerceProperty$Ex(formName, iconProp, "Logo_Fa_512x512.png", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, openScreenAnimProp, "zoom", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
    	    runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
    	    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.FALSE, booleanType);
    	    runtime.setAndCoerceProperty$Ex(formName, showStatusBarProp, Boolean.FALSE, booleanType);
    	    runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, titleProp, "WiFi Magic", textType);
    	    runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
    	    Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, versionNameProp, "1.2", textType), $result);
    	  }
    	else {
    	    // Otherwise the same property settings are wrapped in a Promise around
    	    // setFormPropertiesThunk. $define forces it before any component is created.
    	    addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    // Each handler procedure is stored under its full name, for example
    	    // Screen1$BackPressed. lookupHandler later rebuilds that name from the component and
    	    // event names, so the two must stay the same.
    	    runtime.addToCurrentFormEnvironment(screen1BackPressedName, this.Screen1$BackPressed);
    	  }
    	else {
    	    addToFormEnvironment(screen1BackPressedName, this.Screen1$BackPressed);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    	  }
    	else {
    	    addToEvents(formName, backPressedEvent);
    	  }
    	// The field stays null until $define, or the runtime in the direct branch, creates the
    	// component.
    	this.WebViewer1 = null;
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassName, webViewer1Name, webViewer1ReplInitThunk), $result);
    	  }
    	else {
    	    // Queued as (container, type, name, init thunk). The container is the form symbol, so
    	    // $define resolves it to this form.
    	    addToComponents(formName, webViewerTypeName, webViewer1Name, webViewer1InitThunk);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    runtime.addToCurrentFormEnvironment(webViewer1BeforePageLoadName, this.WebViewer1$BeforePageLoad);
    	  }
    	else {
    	    addToFormEnvironment(webViewer1BeforePageLoadName, this.WebViewer1$BeforePageLoad);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "BeforePageLoad");
    	  }
    	else {
    	    addToEvents(webViewer1Name, beforePageLoadEvent);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    runtime.addToCurrentFormEnvironment(webViewer1StringChangeName, this.WebViewer1$WebViewStringChange);
    	  }
    	else {
    	    addToFormEnvironment(webViewer1StringChangeName, this.WebViewer1$WebViewStringChange);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "WebViewStringChange");
    	  }
    	else {
    	    addToEvents(webViewer1Name, webViewStringChangeEvent);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    runtime.addToCurrentFormEnvironment(webViewer1ErrorName, this.WebViewer1$ErrorOccurred);
    	  }
    	else {
    	    addToFormEnvironment(webViewer1ErrorName, this.WebViewer1$ErrorOccurred);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
    	  }
    	else {
    	    addToEvents(webViewer1Name, errorOccurredEvent);
    	  }
    	this.File1 = null;
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    Values.writeValues(runtime.addComponentWithinRepl(formName, fileClassName, file1Name, file1ReplInitThunk), $result);
    	  }
    	else {
    	    addToComponents(formName, fileTypeName, file1Name, file1InitThunk);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    runtime.addToCurrentFormEnvironment(file1AfterSavedName, this.File1$AfterFileSaved);
    	  }
    	else {
    	    addToFormEnvironment(file1AfterSavedName, this.File1$AfterFileSaved);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "AfterFileSaved");
    	  }
    	else {
    	    addToEvents(file1Name, afterFileSavedEvent);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    runtime.addToCurrentFormEnvironment(file1GotTextName, this.File1$GotText);
    	  }
    	else {
    	    addToFormEnvironment(file1GotTextName, this.File1$GotText);
    	  }
    	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
    	  }
    	else {
    	    addToEvents(file1Name, gotTextEvent);
    	  }
    	// Runs the shared runtime initialisation after all registrations.
    	runtime.initRuntime();
    }
  
  /**
   * Sets all form properties in the designer's order and returns the result of the last setter. It
   * runs either directly from run() or as the forced Promise during $define.
   */
  static Object setFormProperties() throws Throwable {
    	runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
    	runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    	runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
    	runtime.setAndCoerceProperty$Ex(formName, alignVerticalProp, twoValue, numberType);
    	runtime.setAndCoerceProperty$Ex(formName, appNameProp, "WiFi Magic", textType);
    	runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
    	runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimProp, "zoom", textType);
    	runtime.setAndCoerceProperty$Ex(formName, defaultFileScopeProp, "Private", fileScopeEnumType);
    	runtime.setAndCoerceProperty$Ex(formName, iconProp, "Logo_Fa_512x512.png", textType);
    	runtime.setAndCoerceProperty$Ex(formName, openScreenAnimProp, "zoom", textType);
    	runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
    	runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
    	runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
    	runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.FALSE, booleanType);
    	runtime.setAndCoerceProperty$Ex(formName, showStatusBarProp, Boolean.FALSE, booleanType);
    	runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
    	runtime.setAndCoerceProperty$Ex(formName, titleProp, "WiFi Magic", textType);
    	runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
    	return runtime.setAndCoerceProperty$Ex(formName, versionNameProp, "1.2", textType);
  }
  
  /**
   * Closes the application through the runtime primitive. setThisForm comes first so the primitive
   * acts on this form.
   */
  public Object Screen1$BackPressed() throws Throwable {
    	runtime.setThisForm();
    	return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * The two WebViewer1 initialisers are identical. They set the home URL, ignore SSL errors and
   * keep the viewer hidden until the page asks to be shown.
   */
  static Object webViewer1ReplInit() throws Throwable {
    	runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "192.168.4.1", textType);
    	runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProp, Boolean.TRUE, booleanType);
    	return runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object webViewer1Init() throws Throwable {
    	runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "192.168.4.1", textType);
    	runtime.setAndCoerceProperty$Ex(webViewer1Name, ignoreSslErrorsProp, Boolean.TRUE, booleanType);
    	return runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Runs before a page loads and works only with the File component. Whichever branch runs, the
   * File component answers with GotText, directly after ReadFrom or after the AfterFileSaved
   * handler reads the file. GotText then pushes the serial number into the WebViewer.
   */
  public Object WebViewer1$BeforePageLoad(final Object $url) throws Throwable {
    	// The sanitized URL is discarded; the handler does not use it.
    	runtime.sanitizeComponentData($url);
    	runtime.setThisForm();
    	// Without a stored serial number, save a random ten-digit one; otherwise read the stored one.
    	if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethodWithBlockingContinuation(file1Name, existsMethod, LList.list2(FileScope.Private, "SerialNumber"), fileScopeArgPos)), booleanTypePos, "not") == Boolean.FALSE) {
    	    return runtime.callComponentMethod(file1Name, readFromMethod, LList.list1("SerialNumber"), readFromPos);
    	  }
    	else {
    	    // The first digit uses bounds 0 and 2 and each of the other nine uses 0 and 9, so the
    	    // serial number always has ten characters, for example 2, 0, 3, 4, 5, 6, 7, 8, 9, 1
    	    // giving "2034567891".
    	    Pair digits = LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, twoValue), firstRandomPos, "random integer"));
    	    // chain4 and chain1 append the nine further digits after the first pair and mutate the
    	    // list in place, so digits ends up as the full ten-element list that is passed to
    	    // join.
    	    LList.chain1(LList.chain4(LList.chain4(digits,
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosA, "random integer"),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosB, "random integer"),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosC, "random integer"),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosD, "random integer")),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosE, "random integer"),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosF, "random integer"),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosG, "random integer"),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosH, "random integer")),
    	            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, nineValue), randomPosI, "random integer"));
    	    // The ten digits are joined into one string and saved to "SerialNumber". The save
    	    // raises AfterFileSaved, which reads the file back.
    	    return runtime.callComponentMethod(file1Name, saveFileMethod, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, digits, joinPos, "join"), "SerialNumber"), setSerialNumberPos);
    	  }
  }
  
  /**
   * Shows the viewer when the page sets WebViewString to exactly "show". Any other value returns
   * Values.empty and changes nothing.
   */
  public Object WebViewer1$WebViewStringChange(final Object $value) throws Throwable {
    	final Object sanitized = runtime.sanitizeComponentData($value);
    	runtime.setThisForm();
    	// A sanitized value that is a Package instance raises an Unbound Variable runtime error
    	// naming $value instead of being compared.
    	return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((sanitized instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueVarName), " is not bound in the current context"), "Unbound Variable") : sanitized, "show"), anyEqualPos, "=") == Boolean.FALSE) ? Values.empty : runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Ignores the error details and navigates back to the current HomeUrl, so any failed load
   * returns to the home page.
   */
  public Object WebViewer1$ErrorOccurred(final Object $errorCode, final Object $description, final Object $failingUrl) throws Throwable {
    	runtime.sanitizeComponentData($errorCode);
    	runtime.sanitizeComponentData($description);
    	runtime.sanitizeComponentData($failingUrl);
    	runtime.setThisForm();
    	// HomeUrl is read at event time, so a changed property is honoured.
    	return runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1(runtime.getProperty$1(webViewer1Name, homeUrlProp)), goToUrlPos);
  }
  
  /**
   * Both File1 initialisers set the default scope to Private, the same scope that Exists uses in
   * BeforePageLoad.
   */
  static Object file1ReplInit() throws Throwable {
    	return runtime.setAndCoerceProperty$Ex(file1Name, defaultScopeProp, "Private", fileScopeEnumType);
  }
  
  static Object file1Init() throws Throwable {
    	return runtime.setAndCoerceProperty$Ex(file1Name, defaultScopeProp, "Private", fileScopeEnumType);
  }
  
  /**
   * Reads the serial number back right after a save, whatever file name arrives. The result
   * reaches File1$GotText.
   */
  public Object File1$AfterFileSaved(final Object $fileName) throws Throwable {
    	runtime.sanitizeComponentData($fileName);
    	runtime.setThisForm();
    	return runtime.callComponentMethod(file1Name, readFromMethod, LList.list1("SerialNumber"), fileSavedPos);
  }
  
  /**
   * Puts the read text into WebViewer1's WebViewString so the page can get it. The same Package
   * check as in WebViewStringChange raises Unbound Variable for $text.
   */
  public Object File1$GotText(final Object $text) throws Throwable {
    	final Object sanitized = runtime.sanitizeComponentData($text);
    	runtime.setThisForm();
    	return runtime.setAndCoerceProperty$Ex(webViewer1Name, webViewStringProp, (sanitized instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(textVarName), " is not bound in the current context"), "Unbound Variable") : sanitized, textType);
  }
  
  /**
   * dispatchGenericEvent uses this to build handler names, for example "WebViewer" for a WebViewer
   * instance. A null argument throws NullPointerException.
   */
  public String getSimpleName(final Object $object) {
    	return $object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(final Bundle $icicle) {
    	AppInventorCompatActivity.setClassicModeFromYail(true);
    	super.onCreate($icicle);
  }
  
  /**
   * The body is empty, so the messages that callers format are dropped.
   */
  public void androidLogForm(final Object $message) {
  }
  
  /**
   * Put replaces any earlier binding for the same symbol. Requires run() to have created the
   * environment.
   */
  public void addToFormEnvironment(final Symbol $symbol, final Object $value) {
    	this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $symbol, this.form$Mnenvironment, $value }));
    	this.form$Mnenvironment.put($symbol, $value);
  }
  
  /**
   * A null environment or an unbound symbol gives the default. A symbol bound to null returns
   * null, not the default.
   */
  public Object lookupInFormEnvironment(final Symbol $symbol, final Object $default) {
    	final Environment environment = this.form$Mnenvironment;
    	return environment != null && environment.isBound($symbol) ? environment.get($symbol) : $default;
  }
  
  /**
   * Unlike the lookup, this reads the environment without a null guard, so it needs run() to have
   * been executed first.
   */
  public boolean isBoundInFormEnvironment(final Symbol $symbol) {
    	return this.form$Mnenvironment.isBound($symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol $name, final Object $value) {
    	this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $name, this.global$Mnvar$Mnenvironment, $value }));
    	this.global$Mnvar$Mnenvironment.put($name, $value);
  }
  
  /**
   * Prepends a (component . event) pair. With nothing reversing this list, $define registers
   * events newest first.
   */
  public void addToEvents(final Object $component, final Object $event) {
    	this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list. $define reads its parts as car = container, cadr = type, caddr =
   * name and cadddr = init thunk.
   */
  public void addToComponents(final Object $container, final Object $type, final Object $component, final Object $init) {
    	this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $type, $component, $init), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (name, value-thunk); $define reverses the list and calls each thunk for its value.
   */
  public void addToGlobalVars(final Object $var, final Object $value) {
    	this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object $thunk) {
    	this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Hands the error text to RetValManager; a null error is passed as null.
   */
  public void sendError(final Object $error) {
    	RetValManager.sendError(($error == null) ? null : $error.toString());
  }
  
  /**
   * Gets the message by calling the exception's getMessage through Scheme. It then shows a
   * runtime-error alert, titled with the YailRuntimeError's error type or "Runtime Error", whose
   * button is labelled "End Application". A failure inside this method is rethrown unchecked.
   */
  public void processException(final Object $ex) {
    	try {
    	    final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageName));
    	    RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ($ex instanceof YailRuntimeError) ? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error", "End Application");
    	  }
    	catch (Throwable $ex2) {
    	    throw rethrow($ex2);
    	  }
  }
  
  /**
   * Runs a component's registered handler. It returns true only when the handler finishes
   * normally; every caught failure leaves the result false.
   */
  @Override
  public boolean dispatchEvent(final Component $component, final String $componentName, final String $eventName, final Object[] $args) {
    	final SimpleSymbol registeredObject = misc.string$To$Symbol($componentName);
    	boolean handled = false;
    	// A name that is not bound at all means no component by that name exists on this form, so
    	// the delegation is removed. A name bound to a different object returns false and the
    	// registration is kept.
    	if (this.isBoundInFormEnvironment(registeredObject)) {
    	    if (this.lookupInFormEnvironment(registeredObject) == $component) {
    	        final Object handler = this.lookupHandler($componentName, $eventName);
    	        try {
    	            // The event arguments become a Scheme list and are spread as the handler's
    	            // parameters.
    	            Scheme.apply.apply2(handler, LList.makeList($args, 0));
    	            handled = true;
    	          }
    	        catch (StopBlocksExecution stopBlocksExecution) {
    	            // the blocks stopped on purpose; the event stays unhandled
    	          }
    	        catch (PermissionException $ex) {
    	            $ex.printStackTrace();
    	            // A PermissionNeeded event raised by the form itself goes to the error alert.
    	            // Any other permission failure is turned into a PermissionDenied event for the
    	            // component.
    	            final boolean fromForm = this == $component;
    	            if (fromForm && IsEqual.apply($eventName, "PermissionNeeded")) {
    	                this.processException($ex);
    	              }
    	            else {
    	                this.PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
    	              }
    	          }
    	        catch (Throwable $ex2) {
    	            this.androidLogForm($ex2.getMessage());
    	            $ex2.printStackTrace();
    	            this.processException($ex2);
    	          }
    	      }
    	  }
    	else {
    	    EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    	  }
    	return handled;
  }
  
  /**
   * Calls a handler registered for every component of a class, if there is one. Its failures are
   * handled like those in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(final Component $component, final String $eventName, final boolean $notAlreadyHandled, final Object[] $args) {
    	// The handler name is built as any$<class simple name>$<event>, for example
    	// any$WebViewer$ErrorOccurred.
    	final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName($component), "$", $eventName));
    	final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    	// The one-argument lookup returns Boolean.FALSE when nothing is bound, so that result
    	// means no generic handler.
    	if (handler != Boolean.FALSE) {
    	    try {
    	        // The handler receives the component and the not-already-handled flag before the
    	        // event arguments.
    	        Scheme.apply.apply2(handler, lists.cons($component, lists.cons(($notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList($args, 0))));
    	      }
    	    catch (StopBlocksExecution stopBlocksExecution) {
    	        // the blocks stopped on purpose
    	      }
    	    catch (PermissionException $ex) {
    	        $ex.printStackTrace();
    	        final boolean fromForm = this == $component;
    	        if (fromForm && IsEqual.apply($eventName, "PermissionNeeded")) {
    	            this.processException($ex);
    	          }
    	        else {
    	            this.PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
    	          }
    	      }
    	    catch (Throwable $ex2) {
    	        this.androidLogForm($ex2.getMessage());
    	        $ex2.printStackTrace();
    	        this.processException($ex2);
    	      }
    	  }
  }
  
  /**
   * Rebuilds the full event name from component and event with EventDispatcher.makeFullEventName
   * and looks it up. It returns Boolean.FALSE when nothing is bound; null names are passed through
   * as null.
   */
  public Object lookupHandler(final Object $componentName, final Object $eventName) {
    	return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null) ? null : $componentName.toString(), ($eventName != null) ? $eventName.toString() : null)));
  }
  
  /**
   * Builds the form in a fixed order: module body, self-binding, event registration, then the
   * drained queues. The order is required because properties must be set before components exist,
   * components before globals, init thunks after fields are set, and Initialize last. A
   * YailRuntimeError in the later phases is shown as an alert; other failures are rethrown.
   */
  @Override
  public void $define() {
    	try {
    	    Language.setDefaults(Scheme.getInstance());
    	    try {
    	        // A failure in the module body is alerted but not rethrown, so construction
    	        // continues with whatever was queued.
    	        this.run();
    	      }
    	    catch (Exception $ex) {
    	        this.androidLogForm($ex.getMessage());
    	        this.processException($ex);
    	      }
    	    Screen1 = this;
    	    // Binding the form under its own name is what lets $define resolve the Screen1
    	    // container of each queued component.
    	    this.addToFormEnvironment(formName, this);
    	    Pair eventPair;
    	    for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
    	        try {
    	            eventPair = (Pair) rest;
    	          }
    	        catch (ClassCastException e) {
    	            throw new WrongType(e, "arg0", -2, rest);
    	          }
    	        final Object eventInfo = eventPair.getCar();
    	        final Object componentName = lists.car.apply1(eventInfo);
    	        final String component = componentName == null ? null : componentName.toString();
    	        final Object eventName = lists.cdr.apply1(eventInfo);
    	        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
    	      }
    	    try {
    	        // The reversal restores declaration order, so WebViewer1 is created before File1.
    	        // The reversed list is reused by the three component loops below.
    	        final LList components = lists.reverse(this.components$Mnto$Mncreate);
    	        // Added after the list is captured, so *the-null-value* is appended after every
    	        // global queued by run() once the list is reversed.
    	        this.addToGlobalVars(nullValueName, nullThunk);
    	        Pair thunkPair;
    	        // Forcing each Promise runs its thunk; here that is setFormProperties, queued by
    	        // run().
    	        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
    	            try {
    	                thunkPair = (Pair) rest;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "arg0", -2, rest);
    	              }
    	            misc.force(thunkPair.getCar());
    	          }
    	        Pair componentPair;
    	        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
    	            try {
    	                componentPair = (Pair) rest;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "arg0", -2, rest);
    	              }
    	            final Object componentInfo = componentPair.getCar();
    	            final Object componentName = lists.caddr.apply1(componentInfo);
    	            final Object componentType = lists.cadr.apply1(componentInfo);
    	            final Object containerName = lists.car.apply1(componentInfo);
    	            Symbol containerSymbol;
    	            try {
    	                containerSymbol = (Symbol) containerName;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
    	              }
    	            final Object container = this.lookupInFormEnvironment(containerSymbol);
    	            // Creates the component by calling its class constructor with the container.
    	            // The new object is stored both in the same-named field and in the form
    	            // environment.
    	            final Object componentObject = Invoke.make.apply2(componentType, container);
    	            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
    	            Symbol componentSymbol;
    	            try {
    	                componentSymbol = (Symbol) componentName;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "add-to-form-environment", 0, componentName);
    	              }
    	            this.addToFormEnvironment(componentSymbol, componentObject);
    	          }
    	        Pair varPair;
    	        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
    	            try {
    	                varPair = (Pair) rest;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "arg0", -2, rest);
    	              }
    	            final Object varInfo = varPair.getCar();
    	            final Object var = lists.car.apply1(varInfo);
    	            final Object valueThunk = lists.cadr.apply1(varInfo);
    	            Symbol varSymbol;
    	            try {
    	                varSymbol = (Symbol) var;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "add-to-global-var-environment", 0, var);
    	              }
    	            // Each global value thunk is called now and its result is bound.
    	            // *the-null-value* gets null from nullValue.
    	            this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
    	          }
    	        Pair initPair;
    	        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
    	            try {
    	                initPair = (Pair) rest;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "arg0", -2, rest);
    	              }
    	            final Object componentInfo = initPair.getCar();
    	            final Object initThunk = lists.cadddr.apply1(componentInfo);
    	            // A Boolean.FALSE init slot means there is no initialiser to run.
    	            if (initThunk != Boolean.FALSE) {
    	                Scheme.applyToArgs.apply1(initThunk);
    	              }
    	          }
    	        Pair initializePair;
    	        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
    	            try {
    	                initializePair = (Pair) rest;
    	              }
    	            catch (ClassCastException e) {
    	                throw new WrongType(e, "arg0", -2, rest);
    	              }
    	            final Object componentInfo = initializePair.getCar();
    	            final Object componentName = lists.caddr.apply1(componentInfo);
    	            // The component is read back from its field, so this step depends on the
    	            // earlier SlotSet having filled it.
    	            this.callInitialize(SlotGet.field.apply2(this, componentName));
    	          }
    	      }
    	    catch (YailRuntimeError $ex) {
    	        this.processException($ex);
    	      }
    	  }
    	catch (Throwable $ex) {
    	    throw rethrow($ex);
    	  }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol, for example symbols a
   * and bc give abc. An empty array gives the symbol with an empty name. A non-Symbol element
   * throws WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    	Object names = LList.Empty;
    	Object rest = LList.makeList(array, 0);
    	while (rest != LList.Empty) {
    	    Pair pair;
    	    try {
    	        pair = (Pair) rest;
    	      }
    	    catch (ClassCastException e) {
    	        throw new WrongType(e, "arg0", -2, rest);
    	      }
    	    rest = pair.getCdr();
    	    final Object element = pair.getCar();
    	    Symbol symbol;
    	    try {
    	        symbol = (Symbol) element;
    	      }
    	    catch (ClassCastException e) {
    	        throw new WrongType(e, "symbol->string", 1, element);
    	      }
    	    // Names are collected in reverse and then reversed in place, so they keep the array's
    	    // order for string-append.
    	    names = Pair.make(misc.symbol$To$String(symbol), names);
    	  }
    	final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    	CharSequence sequence;
    	try {
    	    sequence = (CharSequence) joined;
    	  }
    	catch (ClassCastException e) {
    	    throw new WrongType(e, "string->symbol", 1, joined);
    	  }
    	return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue() {
    	return null;
  }
  
  /**
   * Registers the module and creates one frame shared by every procedure. The frame's form is set
   * before any ModuleMethod is made. Each selector number here must match a case in Screen1$frame.
   */
  public Screen1() {
    	ModuleInfo.register(this);
    	final Screen1$frame frame = new Screen1$frame();
    	frame.form = this;
    	this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
    	this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    	this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
    	this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
    	this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
    	this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
    	this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
    	this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
    	this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
    	this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
    	this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
    	this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
    	this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    	this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
    	this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
    	this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
    	// The null thunk carries a source-location property; the other anonymous thunks have none.
    	final ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    	nullThunkMethod.setProperty("source-location", "/tmp/runtime18050502916074612482.scm:634");
    	nullThunk = nullThunkMethod;
    	this.$define = new ModuleMethod(frame, 19, "$define", 0);
    	setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    	this.Screen1$BackPressed = new ModuleMethod(frame, 21, screen1BackPressedName, 0);
    	webViewer1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    	webViewer1InitThunk = new ModuleMethod(frame, 23, null, 0);
    	this.WebViewer1$BeforePageLoad = new ModuleMethod(frame, 24, webViewer1BeforePageLoadName, 4097);
    	this.WebViewer1$WebViewStringChange = new ModuleMethod(frame, 25, webViewer1StringChangeName, 4097);
    	this.WebViewer1$ErrorOccurred = new ModuleMethod(frame, 26, webViewer1ErrorName, 12291);
    	file1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    	file1InitThunk = new ModuleMethod(frame, 28, null, 0);
    	this.File1$AfterFileSaved = new ModuleMethod(frame, 29, file1AfterSavedName, 4097);
    	this.File1$GotText = new ModuleMethod(frame, 30, file1GotTextName, 4097);
  }
  
  /**
   * One-argument lookup with Boolean.FALSE as the default, the value the dispatch code and $define
   * test for.
   */
  public Object lookupInFormEnvironment(final Symbol $symbol) {
    	return this.lookupInFormEnvironment($symbol, Boolean.FALSE);
  }
  
  /**
   * Runs the module body with a VoidConsumer so its output values are discarded.
   * ModuleBody.runCleanup then receives the saved consumer and any failure.
   */
  @Override
  public void run() {
    	final CallContext context = CallContext.getInstance();
    	final Consumer savedConsumer = context.consumer;
    	context.consumer = VoidConsumer.instance;
    	Throwable failure;
    	try {
    	    this.run(context);
    	    failure = null;
    	  }
    	catch (Throwable t) {
    	    failure = t;
    	  }
    	ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  
  /**
   * The unchecked generic cast lets a checked Throwable be thrown without a throws clause. It
   * never returns; the RuntimeException return type only lets callers write throw rethrow(x) so
   * the compiler sees the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    	throw (T) thrown;
  }
}
