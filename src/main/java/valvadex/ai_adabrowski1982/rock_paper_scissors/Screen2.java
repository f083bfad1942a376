/*
 * Builds and runs a rock-paper-scissors screen: a title label, player and computer labels with an
 * image for each side, three choice buttons and a status label. Each button's Click handler draws
 * a random computer move and reports a win, loss or draw. Startup runs in two stages: run()
 * records global variables, screen properties, components, property thunks and event names, and
 * $define() then creates the components in order, applies the queued settings and registers the
 * events. When the runtime's REPL flag is set, run() applies each piece at once instead of
 * queueing it. At event time, dispatchEvent and dispatchGenericEvent look up handlers by symbol in
 * the form environment, and the handlers share the g$number global.
 */
package valvadex.ai_adabrowski1982.rock_paper_scissors;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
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

/**
 * Form subclass whose component fields are filled by name through SlotSet in $define. Each field
 * name must therefore match its component symbol exactly, spellings such as Palyer_img and
 * Peper_button included, or creation fails when it reaches that component.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() sets it to null and $define sets it to this only after
   * run() has returned, so it stays null for the whole queueing stage.
   */
  public static Screen2 Screen2;
  
  /**
   * Literal constants assigned once in the static block and shared by run(), the property bodies
   * and the click handlers. A literal such as Lit15 is read in many places, so changing its value
   * changes every component that uses it.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final FString Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final IntNum Lit15;
  static final SimpleSymbol Lit16;
  static final FString Lit17;
  static final FString Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final IntNum Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final IntNum Lit25;
  static final FString Lit26;
  static final FString Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final IntNum Lit30;
  static final FString Lit31;
  static final FString Lit32;
  static final SimpleSymbol Lit33;
  static final FString Lit34;
  static final FString Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final IntNum Lit38;
  static final FString Lit39;
  static final FString Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final FString Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final IntNum Lit46;
  static final FString Lit47;
  static final FString Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final IntNum Lit56;
  static final FString Lit57;
  static final FString Lit58;
  static final SimpleSymbol Lit59;
  static final FString Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final IntNum Lit65;
  /**
   * Two-element type lists ("number number" or "any any") with source positions attached. Each
   * random-integer or = call in the handlers passes one of them to callYailPrimitive, together
   * with the primitive's display name.
   */
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final IntNum Lit70;
  static final IntNum Lit71;
  static final PairWithPosition Lit72;
  static final IntNum Lit73;
  static final IntNum Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final FString Lit77;
  static final SimpleSymbol Lit78;
  static final FString Lit79;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit81;
  static final IntNum Lit82;
  static final PairWithPosition Lit83;
  static final IntNum Lit84;
  static final IntNum Lit85;
  static final SimpleSymbol Lit86;
  static final FString Lit87;
  static final SimpleSymbol Lit88;
  static final FString Lit89;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit91;
  static final IntNum Lit92;
  static final PairWithPosition Lit93;
  static final IntNum Lit94;
  static final IntNum Lit95;
  static final SimpleSymbol Lit96;
  static final FString Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final FString Lit100;
  static final FString Lit101;
  static final IntNum Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  
  /**
   * Debug flag for the form; run() sets it to FALSE and nothing in this class sets it back.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Maps symbols to objects: the form itself under Screen2, every created component under its own
   * name, and the three click handlers under names such as Rock_button$Click. It is created in
   * run() and filled by addToFormEnvironment.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Separate environment for global variables, named by appending "-global-vars" to the form name,
   * so it becomes Screen2-global-vars. $define fills it from the queued global thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Pairs of (componentName . eventName). addToEvents conses each pair onto the front, and $define
   * walks the list and registers every pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Four-element lists of (container type name initThunk), each consed onto the front by
   * addToComponents, so the newest entry comes first. $define reverses the list to get declaration
   * order back.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Two-element lists of (symbol valueThunk). The queued thunks are called in $define, and their
   * results are stored in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Thunks or promises forced in $define before any component is created; here it holds only the
   * Promise wrapping the screen properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Static thunks are rebuilt by every constructor call. The non-Repl ones are queued by run() and
   * called in $define; the Repl ones are handed to runtime.addComponentWithinRepl when the REPL
   * flag is set.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod gNumberThunk = null;
  
  static ModuleMethod screenPropertiesThunk = null;
  
  static ModuleMethod rockPaperScissorReplThunk = null;
  
  static ModuleMethod rockPaperScissorThunk = null;
  
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  
  static ModuleMethod horizontalArrangement2Thunk = null;
  
  static ModuleMethod horizontalArrangement8ReplThunk = null;
  
  static ModuleMethod horizontalArrangement8Thunk = null;
  
  static ModuleMethod label3ReplThunk = null;
  
  static ModuleMethod label3Thunk = null;
  
  static ModuleMethod label4ReplThunk = null;
  
  static ModuleMethod label4Thunk = null;
  
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  
  static ModuleMethod horizontalArrangement3Thunk = null;
  
  static ModuleMethod playerImgReplThunk = null;
  
  static ModuleMethod playerImgThunk = null;
  
  static ModuleMethod computerImgReplThunk = null;
  
  static ModuleMethod computerImgThunk = null;
  
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  
  static ModuleMethod horizontalArrangement4Thunk = null;
  
  static ModuleMethod horizontalArrangement5ReplThunk = null;
  
  static ModuleMethod horizontalArrangement5Thunk = null;
  
  static ModuleMethod scissorButtonReplThunk = null;
  
  static ModuleMethod scissorButtonThunk = null;
  
  static ModuleMethod horizontalArrangement7ReplThunk = null;
  
  static ModuleMethod horizontalArrangement7Thunk = null;
  
  static ModuleMethod label2ReplThunk = null;
  
  static ModuleMethod label2Thunk = null;
  
  static ModuleMethod paperButtonReplThunk = null;
  
  static ModuleMethod paperButtonThunk = null;
  
  static ModuleMethod rockButtonReplThunk = null;
  
  static ModuleMethod rockButtonThunk = null;
  
  /**
   * Symbol for this form's name, the same Lit0 that is used as the container name for top-level
   * arrangements.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Component fields start null and run() resets each one to null before queueing it. $define then
   * stores the created object into the field of the same name.
   */
  public Label Label2;
  
  static ModuleMethod horizontalArrangement1Thunk = null;
  
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  
  /**
   * Title label; the rockPaperScissor bodies set it bold and give it its text, font size,
   * alignment and width.
   */
  public Label Rock_Paper_Scissor;
  
  public Button Peper_button;
  
  public Button Rock_button;
  
  public Button Scissor_button;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement8;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public HorizontalArrangement HorizontalArrangement3;
  
  public HorizontalArrangement HorizontalArrangement4;
  
  public HorizontalArrangement HorizontalArrangement5;
  
  public HorizontalArrangement HorizontalArrangement7;
  
  /**
   * Shows the computer's move; every click handler ends by setting its Picture to kamien1.gif,
   * papier1.gif or nozyce1.gif, depending on the draw.
   */
  public Image Computer_img;
  
  /**
   * Shows the player's move; each click handler sets its Picture first, before the draw, to the
   * gif for the button pressed.
   */
  public Image Palyer_img;
  
  public Label Label3;
  
  public Label Label4;
  
  /**
   * Procedure objects for the form's methods. The constructor builds each one on the same frame,
   * with its own selector number and, where one is given, a name symbol.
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
  
  /**
   * Handler procedures bound in the form environment under Rock_button$Click, Peper_button$Click
   * and Scissor_button$Click, which is where dispatchEvent's lookup finds them.
   */
  public final ModuleMethod Rock_button$Click;
  
  public final ModuleMethod Peper_button$Click;
  
  public final ModuleMethod Scissor_button$Click;
  
  static {
    // Any failure while building the literals is rethrown unchanged through rethrow$, so class
    // initialisation fails rather than leaving some literals null.
    try {
      // readResolve returns the interned symbol for the name, so every use of a given name, such
      // as "any", shares one symbol object.
      Lit118 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit117 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit116 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit115 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit114 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit109 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit108 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit107 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit106 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit105 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit104 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      // Equal class-name strings are kept apart for the queued path and the REPL path of one
      // component: Lit103 goes to addToComponents and Lit101 to addComponentWithinRepl for Label2.
      Lit103 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = IntNum.make(16);
      Lit101 = new FString("com.google.appinventor.components.runtime.Label");
      Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit99 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit98 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement7").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit96 = (SimpleSymbol)new SimpleSymbol("Scissor_button$Click").readResolve();
      Lit95 = IntNum.make(-13421569);
      Lit94 = IntNum.make(-13312);
      // The "any any" type list used by the second = test in Scissor_button$Click; Lit118 is
      // assigned at the top of the block so that it is set before this pair is built.
      Lit93 = PairWithPosition.make(Lit118,
          PairWithPosition.make(Lit118, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          684615),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          684610);
      Lit92 = IntNum.make(-65536);
      Lit91 = PairWithPosition.make(Lit118,
          PairWithPosition.make(Lit118, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          684304),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          684299);
      // Lit16 is assigned here, ahead of Lit90, Lit80 and Lit66, which embed it. Moving this line
      // below them would put null into those type lists.
      Lit16 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit90 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          684193),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          684185);
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = (SimpleSymbol)new SimpleSymbol("Scissor_button").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      Lit86 = (SimpleSymbol)new SimpleSymbol("Peper_button$Click").readResolve();
      Lit85 = IntNum.make(-65536);
      Lit84 = IntNum.make(-13421569);
      Lit83 = PairWithPosition.make(Lit118,
          PairWithPosition.make(Lit118, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          631365),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          631360);
      Lit82 = IntNum.make(-13261);
      Lit81 = PairWithPosition.make(Lit118,
          PairWithPosition.make(Lit118, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          631056),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          631051);
      Lit80 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          630945),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          630937);
      Lit79 = new FString("com.google.appinventor.components.runtime.Button");
      Lit78 = (SimpleSymbol)new SimpleSymbol("Peper_button").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit75 = (SimpleSymbol)new SimpleSymbol("Rock_button$Click").readResolve();
      Lit74 = IntNum.make(-13312);
      Lit73 = IntNum.make(-65536);
      Lit72 = PairWithPosition.make(Lit118,
          PairWithPosition.make(Lit118, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          578113),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          578108);
      // The value 2 that each click handler compares g$number against, in its second test.
      Lit71 = IntNum.make(2);
      Lit70 = IntNum.make(-16776961);
      Lit69 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit68 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit67 = PairWithPosition.make(Lit118,
          PairWithPosition.make(Lit118, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          577808),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          577803);
      Lit66 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          577697),
          "/tmp/1625031550263_0.230551666429483-0/youngandroidproject/../src/valvadex/ai_example_user/rock_paper_scissors/Screen2.yail",
          577689);
      // Used as the upper bound of every random-integer call, with Lit25 as the lower bound, and
      // also as the AlignHorizontal value given to HorizontalArrangement7.
      Lit65 = IntNum.make(3);
      Lit64 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = (SimpleSymbol)new SimpleSymbol("Rock_button").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit59 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit56 = IntNum.make(-1010);
      Lit55 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit53 = new FString("com.google.appinventor.components.runtime.Image");
      Lit52 = (SimpleSymbol)new SimpleSymbol("Computer_img").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Image");
      Lit50 = new FString("com.google.appinventor.components.runtime.Image");
      Lit49 = (SimpleSymbol)new SimpleSymbol("Palyer_img").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.Image");
      Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit46 = IntNum.make(-1030);
      Lit45 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      // colour stored as a two-word integer so it stays unsigned: with the high word 0 the value
      // read is 2^32 - 3355444 = 4291611852 rather than -3355444
      Lit42 = IntNum.make(new int[] { -3355444, 0 });
      Lit41 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      // The same two-word value as Lit42, used as the BackgroundColor of Label3, so both side
      // labels get matching backgrounds.
      Lit38 = IntNum.make(new int[] { -3355444, 0 });
      Lit37 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit36 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit33 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement8").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit30 = IntNum.make(-1010);
      Lit29 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit28 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = new FString("com.google.appinventor.components.runtime.Label");
      // The value 1 serves three roles: the lower bound of the random draw, the value of the first
      // = test in each handler, and the TextAlignment given to the side labels and the title.
      Lit25 = IntNum.make(1);
      Lit24 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit22 = IntNum.make(18);
      Lit21 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("Rock_Paper_Scissor").readResolve();
      Lit18 = new FString("com.google.appinventor.components.runtime.Label");
      Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared Width value for nearly every component, and the Height value for both images.
      Lit15 = IntNum.make(-2);
      Lit14 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit12 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit11 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Initial value of g$number, used both by gNumberThunkBody and by the REPL branch in run().
      Lit4 = IntNum.make(0);
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$number").readResolve();
      // Name of the global that $define queues with nullValueThunk, after run() has finished.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Symbol of the member that processException reads from the exception to get its message
      // text.
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Falls back to Boolean.FALSE, so callers such as dispatchGenericEvent test the result against
   * FALSE to detect an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Runs the body with the context's output consumer swapped for a VoidConsumer, so values
    // written by Values.writeValues in the REPL branches are discarded. runCleanup then receives
    // the saved consumer and any failure caught on the way.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  // In the REPL everything is applied at once; otherwise it is queued for $define.
  public final void run(CallContext callContext) throws Throwable {
    // Consumer that the REPL branches write their results to; when entered through run(), it is
    // the VoidConsumer set there.
    Consumer result = callContext.consumer;
    // Runs the runtime module body before its globals, such as the REPL flag and the form pointer,
    // are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named from the form symbol, giving Screen2; the global-variable
    // environment's name adds "-global-vars" to it.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty on each run, so entries from an earlier run are not carried into
    // the next $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In queued mode g$number gets its value (0, from gNumberThunkBody) only when $define calls
    // the thunk; in the REPL it is bound to Lit4 right away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(Lit3, gNumberThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Promise wraps the thunk so that $define's misc.force evaluates the screen properties
      // once, before any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    } else {
      // These five settings repeat screenPropertiesThunkBody for the REPL path, so a change to a
      // screen property must be made in both places.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "r_p_s", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Screen2", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit8), result);
    } 
    // Each component follows the same steps: clear its field, then queue (container, type, name,
    // thunk) or add it at once in the REPL. $define creates components in declaration order and
    // looks each container up by name, so a container must be queued before what it holds;
    // HorizontalArrangement1 sits in Screen2 (Lit0).
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit17, Lit13, horizontalArrangement1Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, horizontalArrangement1ReplThunk), result);
    } 
    this.Rock_Paper_Scissor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The title label is placed in HorizontalArrangement1 (Lit13), which was queued just above.
      addToComponents(Lit13, Lit26, Lit19, rockPaperScissorThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit18, Lit19, rockPaperScissorReplThunk), result);
    } 
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit31, Lit28, horizontalArrangement2Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, horizontalArrangement2ReplThunk), result);
    } 
    this.HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit34, Lit33, horizontalArrangement8Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, horizontalArrangement8ReplThunk), result);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Label3 and Label4 are placed in HorizontalArrangement8 (Lit33), side by side above the two
      // images.
      addToComponents(Lit33, Lit39, Lit36, label3Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit35, Lit36, label3ReplThunk), result);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit33, Lit43, Lit41, label4Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit40, Lit41, label4ReplThunk), result);
    } 
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit47, Lit45, horizontalArrangement3Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, horizontalArrangement3ReplThunk), result);
    } 
    this.Palyer_img = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Palyer_img and Computer_img are placed in HorizontalArrangement3 (Lit45), in that order.
      addToComponents(Lit45, Lit50, Lit49, playerImgThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit48, Lit49, playerImgReplThunk), result);
    } 
    this.Computer_img = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit45, Lit53, Lit52, computerImgThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit51, Lit52, computerImgReplThunk), result);
    } 
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit57, Lit55, horizontalArrangement4Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, horizontalArrangement4ReplThunk), result);
    } 
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit60, Lit59, horizontalArrangement5Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, horizontalArrangement5ReplThunk), result);
    } 
    this.Rock_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The three buttons are placed in HorizontalArrangement5 (Lit59), in the order rock, paper,
      // scissors.
      addToComponents(Lit59, Lit63, Lit62, rockButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit61, Lit62, rockButtonReplThunk), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binds the handler under the symbol Rock_button$Click, the name dispatchEvent looks up when
      // this button reports a Click.
      addToFormEnvironment(Lit75, this.Rock_button$Click);
    } else {
      runtime.addToCurrentFormEnvironment(Lit75, this.Rock_button$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queues the pair (Rock_button . Click) for $define to register. In the REPL the current
      // form registers the event right away instead.
      addToEvents(Lit62, Lit76);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rock_button", "Click");
    } 
    this.Peper_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit59, Lit79, Lit78, paperButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit77, Lit78, paperButtonReplThunk), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(Lit86, this.Peper_button$Click);
    } else {
      runtime.addToCurrentFormEnvironment(Lit86, this.Peper_button$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(Lit78, Lit76);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Peper_button", "Click");
    } 
    this.Scissor_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit59, Lit89, Lit88, scissorButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit87, Lit88, scissorButtonReplThunk), result);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(Lit96, this.Scissor_button$Click);
    } else {
      runtime.addToCurrentFormEnvironment(Lit96, this.Scissor_button$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(Lit88, Lit76);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Scissor_button", "Click");
    } 
    this.HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit100, Lit98, horizontalArrangement7Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, horizontalArrangement7ReplThunk), result);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Label2, the status label that the handlers recolour and retext, is placed in
      // HorizontalArrangement7 (Lit98).
      addToComponents(Lit98, Lit103, Lit68, label2Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit101, Lit68, label2ReplThunk), result);
    } 
    // Last step of run(), after every variable, component and event has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Value thunk for g$number; $define calls it through Scheme.applyToArgs and stores the resulting
   * 0 in the global-variable environment.
   */
  static IntNum gNumberThunkBody() {
    return Lit4;
  }
  
  /**
   * Sets AppName, ShowListsAsJson, Sizing, Title and TitleVisible on the form, each with a
   * coercion type of text or boolean. The value of the last setter is returned.
   */
  static Object screenPropertiesThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "r_p_s", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Screen2", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit8);
  }
  
  /**
   * Each Repl/non-Repl pair of bodies holds the same property calls, one for
   * addComponentWithinRepl and one for the queued creation, so an edit to one must be copied to
   * the other.
   */
  static Object horizontalArrangement1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
  }
  
  /**
   * Sets the title label to bold, a font size of 18, the title text, alignment 1 and width Lit15,
   * in that order.
   */
  static Object rockPaperScissorReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit23, "KAMIEŃ PAPIER NOŻYCE", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit14, Lit15, Lit16);
  }
  
  static Object rockPaperScissorBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit23, "KAMIEŃ PAPIER NOŻYCE", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit14, Lit15, Lit16);
  }
  
  /**
   * Gives HorizontalArrangement2 a Height of Lit30 and the shared width; it holds no components
   * and only takes up vertical space.
   */
  static Object horizontalArrangement2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement8ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement8Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Lit15, Lit16);
  }
  
  /**
   * Label3 names the player's side, with background Lit38, bold text, alignment 1 and the shared
   * width.
   */
  static Object label3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Lit38, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit23, "Gracz", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit24, Lit25, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit14, Lit15, Lit16);
  }
  
  static Object label3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Lit38, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit23, "Gracz", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit24, Lit25, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit14, Lit15, Lit16);
  }
  
  /**
   * Label4 names the computer's side and uses Lit42, whose value equals Lit38, so both labels
   * share one background.
   */
  static Object label4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit42, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit23, "Komputer", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit24, Lit25, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit14, Lit15, Lit16);
  }
  
  static Object label4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit42, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit23, "Komputer", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit24, Lit25, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit14, Lit15, Lit16);
  }
  
  /**
   * HorizontalArrangement3 holds the two images, and its Height Lit46 differs from the Lit30 used
   * for the spacer arrangements.
   */
  static Object horizontalArrangement3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit46, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit46, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit14, Lit15, Lit16);
  }
  
  /**
   * Both images take Lit15 for Height as well as Width, unlike the other components, which set
   * only Width or an arrangement-specific Height.
   */
  static Object playerImgReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit29, Lit15, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit14, Lit15, Lit16);
  }
  
  static Object playerImgBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit29, Lit15, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit14, Lit15, Lit16);
  }
  
  static Object computerImgReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit29, Lit15, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit15, Lit16);
  }
  
  static Object computerImgBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit29, Lit15, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit15, Lit16);
  }
  
  /**
   * HorizontalArrangement4 is another spacer, using Lit56, which has the same value as Lit30.
   */
  static Object horizontalArrangement4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit29, Lit56, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit29, Lit56, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement5ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement5Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit14, Lit15, Lit16);
  }
  
  /**
   * The rock button gets bold text "Kamień" and the shared width; its Click behaviour lives in
   * Rock_button$Click.
   */
  static Object rockButtonReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit23, "Kamień", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit14, Lit15, Lit16);
  }
  
  static Object rockButtonBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit23, "Kamień", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit14, Lit15, Lit16);
  }
  
  static Object paperButtonReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit23, "Papier", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit14, Lit15, Lit16);
  }
  
  static Object paperButtonBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit23, "Papier", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit14, Lit15, Lit16);
  }
  
  static Object scissorButtonReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit23, "Nożyce", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit14, Lit15, Lit16);
  }
  
  static Object scissorButtonBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit23, "Nożyce", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit14, Lit15, Lit16);
  }
  
  /**
   * Sets AlignHorizontal to Lit65 for the arrangement holding the status label, plus the shared
   * width.
   */
  static Object horizontalArrangement7ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit99, Lit65, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit14, Lit15, Lit16);
  }
  
  static Object horizontalArrangement7Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit99, Lit65, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit14, Lit15, Lit16);
  }
  
  /**
   * Status label setup: bold text at font size 16 with its starting text. The handlers later
   * replace both its TextColor and its Text.
   */
  static Object label2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit21, Lit102, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Status gry", Lit6);
  }
  
  static Object label2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit20, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit21, Lit102, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Status gry", Lit6);
  }
  
  /**
   * Used by dispatchGenericEvent to build the generic handler name; a Button instance gives
   * "Button". A null argument throws NullPointerException at getClass().
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Shows the rock gif for the player, stores a new draw in g$number and picks the computer's move
   * from it. Rock against rock (1) is a draw, against paper (2) a loss, and against scissors a
   * win. Each branch sets Computer_img, then Label2's TextColor, then its Text, and returns the
   * value of the last setter.
   */
  public Object Rock_button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit49, Lit64, "kamien1.gif", Lit6);
    // The draw is stored as a global and then read back for each test rather than held in a local,
    // so both comparisons see the value just stored. Unbound, the lookup would give
    // the-null-value.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit25, Lit65), Lit66, "random integer"));
    // yail-equal? returns a Boolean, and any result other than FALSE takes the branch. Example: a
    // draw of 1 shows kamien1.gif, colours the status with Lit70 and prints "Jest remis!".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit67, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "kamien1.gif", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Jest remis!", Lit6);
    } 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit72, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "papier1.gif", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit73, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Przegrałeś", Lit6);
    } 
    // Reached for any draw that is neither 1 nor 2, which, with bounds 1 and 3, means 3: scissors,
    // so the player wins with colour Lit74.
    runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "nozyce1.gif", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit74, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Wygrałeś", Lit6);
  }
  
  /**
   * Paper against the draw: 1 (rock) is a win in colour Lit82, 2 (paper) is "Remis" in Lit84, and
   * anything else (scissors) is a loss in Lit85. Every branch also sets the matching gif on
   * Computer_img.
   */
  public Object Peper_button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit49, Lit64, "papier1.gif", Lit6);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit25, Lit65), Lit80, "random integer"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit81, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "kamien1.gif", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit82, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Wygrałeś", Lit6);
    } 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit83, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "papier1.gif", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit84, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Remis", Lit6);
    } 
    runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "nozyce1.gif", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit85, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Przegrałeś", Lit6);
  }
  
  /**
   * Scissors against the draw: 1 (rock) is a loss in Lit92, 2 (paper) is a win in Lit94, and
   * anything else is "Remis" in Lit95, with nozyce1.gif shown for the computer.
   */
  public Object Scissor_button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit49, Lit64, "nozyce1.gif", Lit6);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit25, Lit65), Lit90, "random integer"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit91, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "kamien1.gif", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit92, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Przegrałeś", Lit6);
    } 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit93, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "papier1.gif", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit94, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Wygrałeś", Lit6);
    } 
    runtime.setAndCoerceProperty$Ex(Lit52, Lit64, "nozyce1.gif", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit95, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, "Remis", Lit6);
  }
  
  /**
   * Classic mode is set ahead of super.onCreate, so the setting is in place while the base form
   * runs its own creation steps.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * The body is empty, so messages built by the callers, such as the formatted "Adding ..."
   * strings, are not written anywhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Stores the value under name in the form environment; a second call with the same name replaces
   * the earlier value. $define relies on this to bind Screen2 and every created component.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * a lookup made before run() gives the default and no exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Has no null check, so it needs run() to have created form$Mnenvironment; dispatchEvent calls
   * it first, before any lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same logging-then-put pattern as addToFormEnvironment, but on the global-variable environment;
   * $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Conses (componentName . eventName) onto the front; for the rock button the pair is
   * (Rock_button . Click).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Example entry: (HorizontalArrangement5 "com.google.appinventor.components.runtime.Button"
   * Rock_button rockButtonThunk). $define reads these fields with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var thunk) and not the value itself, so the value is computed only when $define
   * applies the thunk.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Accepts any object that misc.force handles; run() passes a Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Converts the error to its string before passing it on; a null error passes null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls the exception's getMessage through the Lit1 symbol and shows an alert with an "End
   * Application" button. The title is the error type for a YailRuntimeError and "Runtime Error"
   * otherwise, and a null message is passed as null.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity test: a name bound to some other object returns false but, unlike an unbound
      // name, keeps its delegation registration.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list starting at index 0, and the handler
          // is applied to them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = (this == componentObject);
          // Only the form's own PermissionNeeded event goes to the error alert; any other
          // permission failure goes to PermissionDenied with the permission that was needed.
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } 
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      // The name is not bound in this form, so the delegation for this component and event is
      // removed and the event is reported as not handled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // No generic handlers are bound anywhere in this class, so this lookup gives FALSE and nothing
    // runs unless one is added.
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = (this == componentObject);
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } 
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }  
  }
  
  /**
   * Builds the full event name from the two names (null stays null) and looks that symbol up. The
   * result is FALSE when the name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported, and setup goes on with whatever was queued before
        // it. Other throwables reach the outer catch and are rethrown.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Binding the form under Screen2 must come before the creation loop, because top-level
      // components name Screen2 as their container and look it up here.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the event pairs newest first and registers each (component, event) name pair with
      // EventDispatcher for this form.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        eventPair = (Pair)events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so each container, such as HorizontalArrangement5,
        // is created and bound before the buttons it holds.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run(), so once the global list is reversed the-null-value is set after
        // g$number.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair thunkPair;
        // The after-creation list is reversed into queue order and each entry is forced. Here that
        // applies the screen properties before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          thunkPair = (Pair)thunks;
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          createPair = (Pair)rest;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Creates the component by calling its type's constructor with the container object. For
          // Rock_button that means a Button built in HorizontalArrangement5.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field whose name matches the component symbol, then
          // binds it in the form environment so later containers and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair)rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called now, so g$number gets 0 and the-null-value gets null.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of FALSE is skipped; every entry queued by run() carries a real thunk,
          // which sets that component's properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair)rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name, so this loop depends on the SlotSet
          // step above having filled each field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, symbols Rock_button and
   * $Click would give Rock_button$Click. Names are consed in reverse and reversed back in place
   * before string-append. A non-symbol argument fails the cast.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    for (Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      String name = misc.symbol$To$String((Symbol)((Pair)rest).getCar());
      names = Pair.make(name, names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  /**
   * Value thunk for the-null-value global; $define stores its null result.
   */
  static Object nullValueThunkBody() {
    return null;
  }
  
  /**
   * Registers the module, then creates one frame that points back at this form and builds every
   * ModuleMethod on it. The static thunks are reassigned here, so they are tied to the most
   * recently constructed screen.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit104, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit105, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit106, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit107, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit108, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit109, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit110, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit111, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit112, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit113, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit114, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit115, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit116, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit117, 8194);
    // The thunks take no arguments and most have no name; each is told apart from the others only
    // by its selector number.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5934271438066355551.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    gNumberThunk = new ModuleMethod(frame, 20, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    rockPaperScissorReplThunk = new ModuleMethod(frame, 24, null, 0);
    rockPaperScissorThunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement8ReplThunk = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement8Thunk = new ModuleMethod(frame, 29, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label3Thunk = new ModuleMethod(frame, 31, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 32, null, 0);
    label4Thunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 35, null, 0);
    playerImgReplThunk = new ModuleMethod(frame, 36, null, 0);
    playerImgThunk = new ModuleMethod(frame, 37, null, 0);
    computerImgReplThunk = new ModuleMethod(frame, 38, null, 0);
    computerImgThunk = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement4ReplThunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement5ReplThunk = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement5Thunk = new ModuleMethod(frame, 43, null, 0);
    rockButtonReplThunk = new ModuleMethod(frame, 44, null, 0);
    rockButtonThunk = new ModuleMethod(frame, 45, null, 0);
    // Built with the same symbols (Lit75, Lit86, Lit96) that run() uses to bind them, so each
    // procedure's name matches its environment key.
    this.Rock_button$Click = new ModuleMethod(frame, 46, Lit75, 0);
    paperButtonReplThunk = new ModuleMethod(frame, 47, null, 0);
    paperButtonThunk = new ModuleMethod(frame, 48, null, 0);
    this.Peper_button$Click = new ModuleMethod(frame, 49, Lit86, 0);
    scissorButtonReplThunk = new ModuleMethod(frame, 50, null, 0);
    scissorButtonThunk = new ModuleMethod(frame, 51, null, 0);
    this.Scissor_button$Click = new ModuleMethod(frame, 52, Lit96, 0);
    horizontalArrangement7ReplThunk = new ModuleMethod(frame, 53, null, 0);
    horizontalArrangement7Thunk = new ModuleMethod(frame, 54, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 55, null, 0);
    label2Thunk = new ModuleMethod(frame, 56, null, 0);
  }
  
  // Lets a checked exception escape a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow$(...), and the method
    // never returns normally.
    throw (T)thrown;
  }
}
