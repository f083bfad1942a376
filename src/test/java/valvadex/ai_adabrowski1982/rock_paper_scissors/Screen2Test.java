/*
 * Checks Screen2 under Robolectric: each test gets a freshly set-up activity from launch(), drives
 * it by tapping buttons, rebinding names in the form environment or calling its procedure objects,
 * and reads back views, the global g$number draw and alert dialogs. The play helper serves the
 * three button tests and the live-mode test; it taps until all three computer draws have come up
 * and checks every round against a per-button table. recorder and throwing are Procedures bound
 * under handler names, so tests can see what arguments the form passes and how it reacts when a
 * handler throws.
 */
package valvadex.ai_adabrowski1982.rock_paper_scissors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Indexed by draw minus one: the computer's draws 1, 2 and 3 show kamien1, papier1 and nozyce1.
   */
  private static final String[] PICTURES = { "kamien1.gif", "papier1.gif", "nozyce1.gif" };

  private ActivityController<Screen2> controller;
  private Screen2 screen;
  /**
   * Shared with recorder, which appends each call's argument array in order, so calls.get(n) is
   * the n-th call counted from 0.
   */
  private final List<Object[]> calls = new ArrayList<>();
  // records each call's arguments
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };

  @Before
  public void launch() {
    // setup() runs create, start and resume, so the form has built its components before each test
    // body starts.
    controller = Robolectric.buildActivity(Screen2.class).setup();
    screen = controller.get();
  }

  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Bound under a handler name, this Procedure throws the given exception on every call, whatever
   * the arguments, to drive the form's error paths.
   */
  private static Procedure throwing(RuntimeException exception) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw exception;
      }
    };
  }

  private View row(int index) {
    // Rows are children of the form's root column, the only child of the content frame; row(0) is
    // the title row.
    return ((ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  private static TextView text(View row, int index) {
    return (TextView)((ViewGroup)row).getChildAt(index);
  }

  private static LinearLayout.LayoutParams params(View view) {
    return (LinearLayout.LayoutParams)view.getLayoutParams();
  }

  /**
   * Every text here must be bold; the size is compared with getTextSize in pixels, which equals
   * the point size only while the scaled density is 1, as in Robolectric's default mdpi.
   */
  private static void assertText(String text, int size, TextView view) {
    assertEquals(text, view.getText().toString());
    assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
    assertEquals(size, view.getTextSize(), 0.01);
  }

  private static void assertFillsRow(View view) {
    // Width 0 with weight 1 is how a fill-parent child shares a horizontal row; two such children
    // get half each.
    assertEquals(0, params(view).width);
    assertEquals(1, params(view).weight, 0);
  }

  private void tap(Button button) {
    button.getView().performClick();
  }

  private AlertDialog latestDialog(String title, String message) {
    // Idling runs whatever was posted to the main looper, so a dialog shown that way exists before
    // the latest one is read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void opensTheGameScreen() {
    // Percent heights follow from this value in integer arithmetic: for 800 px the 10% rows get 80
    // and the image row 800 * 30 / 100 = 240.
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(row(0)).width);
    assertText("KAMIEŃ PAPIER NOŻYCE", 18, text(row(0), 0));
    assertEquals(Gravity.CENTER_HORIZONTAL, text(row(0), 0).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // Row 1 is an empty spacer, sized only by its height.
    assertEquals(0, ((ViewGroup)row(1)).getChildCount());
    assertEquals(screenHeight / 10, params(row(1)).height);
    String[] players = { "Gracz", "Komputer" };
    for (int i = 0; i < 2; i++) {
      assertText(players[i], 14, text(row(2), i));
      assertEquals(0xFFCCCCCC, ((ColorDrawable)text(row(2), i).getBackground()).getColor());
      assertFillsRow(text(row(2), i));
      View image = ((ViewGroup)row(3)).getChildAt(i);
      assertFillsRow(image);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(image).height);
    }
    assertEquals(screenHeight * 30 / 100, params(row(3)).height);
    assertEquals(screenHeight / 10, params(row(4)).height);
    String[] buttons = { "Kamień", "Papier", "Nożyce" };
    for (int i = 0; i < 3; i++) {
      assertText(buttons[i], 14, text(row(5), i));
      assertFillsRow(text(row(5), i));
    }
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout)row(6)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertText("Status gry", 16, text(row(6), 0));
    // The title bar is hidden and g$number is still 0 because no round has been played.
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("0", screen.global$Mnvar$Mnenvironment.get(symbol("g$number")).toString());
  }

  /**
   * Taps the button until the computer has drawn each of 1, 2 and 3, checking every round against
   * the row of the table that its draw gives.
   */
  private void play(Screen2 form, String buttonName, String playerPicture, String[] statuses, int[] colours) {
    Set<Integer> draws = new HashSet<>();
    // The 200-round cap ends the loop if some draw never comes up, so the assert after the loop
    // fails instead of the test hanging.
    for (int round = 0; round < 200 && draws.size() < 3; round++) {
      // Buttons and images are looked up by name, not through fields, because in live mode the
      // names are bound to new components while the fields keep the first ones.
      tap((Button)form.lookupInFormEnvironment(symbol(buttonName)));
      // Read after the tap, so it is the draw this round's handler made; a value outside 1 to 3
      // throws when the tables below are indexed.
      int draw = ((Number)form.global$Mnvar$Mnenvironment.get(symbol("g$number"))).intValue();
      draws.add(draw);
      assertPicture(playerPicture, (Image)form.lookupInFormEnvironment(symbol("Palyer_img")));
      assertPicture(PICTURES[draw - 1], (Image)form.lookupInFormEnvironment(symbol("Computer_img")));
      TextView status = (TextView)((Label)form.lookupInFormEnvironment(symbol("Label2"))).getView();
      assertEquals(statuses[draw - 1], status.getText().toString());
      assertEquals(colours[draw - 1], status.getCurrentTextColor());
    }
    assertEquals(3, draws.size());
  }

  private static void assertPicture(String picture, Image image) {
    assertEquals(picture, image.Picture());
    // A non-null drawable shows the picture file was loaded into the view, not only named.
    assertNotNull(((ImageView)image.getView()).getDrawable());
  }

  @Test
  public void kamienPlaysAgainstTheDraw() {
    // Entry n is the result against draw n: kamien ties draw 1 (kamien) in blue, loses to draw 2
    // (papier) in red and beats draw 3 (nozyce) in yellow.
    play(screen, "Rock_button", "kamien1.gif", new String[] { "Jest remis!", "Przegrałeś", "Wygrałeś" },
        new int[] { 0xFF0000FF, 0xFFFF0000, 0xFFFFCC00 });
  }

  @Test
  public void papierPlaysAgainstTheDraw() {
    // Papier beats draw 1, ties draw 2 and loses to draw 3; its tie text and colours are checked
    // as this handler sets them, which differ from the kamien table.
    play(screen, "Peper_button", "papier1.gif", new String[] { "Wygrałeś", "Remis", "Przegrałeś" },
        new int[] { 0xFFFFCC33, 0xFF3333FF, 0xFFFF0000 });
  }

  @Test
  public void nozycePlaysAgainstTheDraw() {
    play(screen, "Scissor_button", "nozyce1.gif", new String[] { "Przegrałeś", "Wygrałeś", "Remis" },
        new int[] { 0xFFFF0000, 0xFFFFCC00, 0xFF3333FF });
  }

  @Test
  public void roundStaysWhenTheScreenTurns() {
    tap(screen.Scissor_button);
    Object draw = screen.global$Mnvar$Mnenvironment.get(symbol("g$number"));
    String status = ((TextView)screen.Label2.getView()).getText().toString();
    // The land qualifier turns the screen, so the display height has changed before the
    // configuration change is delivered.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    // The same activity object is kept, so the form handles the change itself and the round's
    // draw, status and pictures survive without being rebuilt.
    assertSame(screen, controller.get());
    assertSame(draw, screen.global$Mnvar$Mnenvironment.get(symbol("g$number")));
    assertEquals(status, ((TextView)screen.Label2.getView()).getText().toString());
    assertEquals("nozyce1.gif", screen.Palyer_img.Picture());
    // percent heights follow the turned screen
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 30 / 100, params(row(3)).height);
  }

  @Test
  public void genericHandlerIsToldWhetherTheEventWasHandled() {
    // any$Button$Click is called with the component and the not-already-handled flag; a click has
    // no arguments of its own, so the array has two entries.
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder);
    tap(screen.Rock_button);
    // FALSE because Rock_button$Click handled this click first.
    assertEquals(Arrays.asList(screen.Rock_button, Boolean.FALSE), Arrays.asList(calls.get(0)));
    // bound to another object, the name is not handled but stays registered
    screen.addToFormEnvironment(symbol("Rock_button"), screen.Peper_button);
    // TRUE: with the name bound to the paper button, the rock button's click is not taken by
    // Rock_button$Click.
    tap(screen.Rock_button);
    assertEquals(Boolean.TRUE, calls.get(1)[1]);
    screen.addToFormEnvironment(symbol("Rock_button"), screen.Rock_button);
    // Binding the name back makes the specific handler take the click again, showing the
    // registration was kept.
    tap(screen.Rock_button);
    assertEquals(Boolean.FALSE, calls.get(2)[1]);
  }

  @Test
  public void eventOfAnUnboundNameIsUnregistered() {
    // Click goes to every registered component name, so this tap reaches the form as Ghost too;
    // the test expects that to drop the registration, so binding Ghost and Ghost$Click afterwards
    // gets no call.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    tap(screen.Rock_button);
    screen.addToFormEnvironment(symbol("Ghost"), screen.Rock_button);
    screen.addToFormEnvironment(symbol("Ghost$Click"), recorder);
    tap(screen.Rock_button);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void throwingHandlerShowsTheErrorAndEndsTheApplication() {
    screen.addToFormEnvironment(symbol("Rock_button$Click"), throwing(new RuntimeException("boom")));
    // A throwing handler makes dispatchEvent answer false and sends the error to a dialog instead
    // of the caller.
    assertFalse(screen.dispatchEvent(screen.Rock_button, "Rock_button", "Click", new Object[0]));
    AlertDialog dialog = latestDialog("Runtime Error", "boom");
    // The positive button ends the application: clicking it and idling the looper leaves the
    // activity finishing.
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError brings its own title, so the dialog shows List Error rather than Runtime
    // Error.
    screen.addToFormEnvironment(symbol("Rock_button$Click"), throwing(new YailRuntimeError("bad list", "List Error")));
    tap(screen.Rock_button);
    latestDialog("List Error", "bad list");
  }

  @Test
  public void permissionExceptionIsDeniedOrShown() {
    // With no PermissionDenied handler the denial is shown as a dialog, naming the event Click as
    // the function that needed CAMERA.
    PermissionException camera = new PermissionException("CAMERA");
    screen.addToFormEnvironment(symbol("Rock_button$Click"), throwing(camera));
    tap(screen.Rock_button);
    latestDialog("Permission Denied", "Click needs the permission CAMERA");

    // Once Screen2$PermissionDenied is registered and bound, the handler receives the component,
    // the function name and the permission, and no dialog is expected.
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
    screen.addToFormEnvironment(symbol("Screen2$PermissionDenied"), recorder);
    tap(screen.Rock_button);
    assertEquals(Arrays.asList(screen.Rock_button, "Click", "CAMERA"), Arrays.asList(calls.get(0)));

    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    // A PermissionException from the form's own PermissionNeeded handler is shown as a Runtime
    // Error and does not reach the PermissionDenied handler.
    screen.addToFormEnvironment(symbol("Screen2$PermissionNeeded"), throwing(camera));
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    latestDialog("Runtime Error", camera.getMessage());
  }

  @Test
  public void proceduresRunThroughTheFrame() throws Throwable {
    // These procedure objects reach Screen2 through the frame's selectors; get-simple-name answers
    // the component class's simple name.
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Rock_button));
    // An unbound name gives FALSE, or the default when one is passed as the second argument.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nothing"), "default"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Label2")));
    assertSame(screen.Rock_button$Click, screen.lookup$Mnhandler.apply2("Rock_button", "Click"));
    // appendSymbols joins the names, so Rock_button and $Click give the handler's symbol
    // Rock_button$Click.
    SimpleSymbol handlerName = Screen2.appendSymbols(new Object[] { symbol("Rock_button"), symbol("$Click") });
    assertSame(screen.Rock_button$Click, screen.lookupInFormEnvironment(handlerName));
    // send-error logs each message under the RetValManager tag, null as the text null.
    screen.send$Mnerror.apply1(null);
    screen.send$Mnerror.apply1("lost");
    List<String> errors = new ArrayList<>();
    ShadowLog.getLogsForTag("RetValManager").forEach(log -> errors.add(log.msg));
    assertEquals(Arrays.asList("null", "lost"), errors);
    screen.process$Mnexception.apply1(new IllegalStateException("stopped"));
    latestDialog("Runtime Error", "stopped");
  }

  @Test
  public void liveModeBuildsTheScreenIntoTheCurrentForm() {
    // Setting the REPL flag and the current form makes run() build its components into this
    // existing screen; the flag is cleared in finally even if run() throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      new Screen2().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Button rock = (Button)screen.lookupInFormEnvironment(symbol("Rock_button"));
    // The name now points at the newly built button while the field still holds the first one.
    assertNotSame(screen.Rock_button, rock);
    // The seven new rows follow the first seven, so row n + 7 is the copy of row n: names at 9,
    // images at 10, buttons at 12.
    assertEquals(14, ((ViewGroup)row(0).getParent()).getChildCount());
    assertSame(rock.getView(), ((ViewGroup)row(12)).getChildAt(0));
    assertText("Kamień", 14, (TextView)rock.getView());
    assertEquals(0xFFCCCCCC, ((ColorDrawable)text(row(9), 1).getBackground()).getColor());
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 30 / 100, params(row(10)).height);
    play(screen, "Rock_button", "kamien1.gif", new String[] { "Jest remis!", "Przegrałeś", "Wygrałeś" },
        new int[] { 0xFF0000FF, 0xFFFF0000, 0xFFFFCC00 });
    // The first player image still has no picture, so the rounds changed only the components the
    // names are now bound to.
    assertEquals("", screen.Palyer_img.Picture());
  }
}
