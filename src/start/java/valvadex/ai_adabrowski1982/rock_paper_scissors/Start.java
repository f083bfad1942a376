/*
 * Runs the app's launcher screen under Robolectric as a printed walkthrough: start() builds and
 * sets up the activity, records each public component field of Screen2 under its view, prints the
 * title state and the view tree, then plays the taps named in the system property taps. print()
 * walks the views recursively and reads the two maps that start() filled, so it can only run after
 * they are filled; size, alignment, colour and picture turn layout values into readable text.
 * Nothing is asserted, so a run fails only when a lookup, cast or bad tap throws.
 */
package valvadex.ai_adabrowski1982.rock_paper_scissors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity under Robolectric, prints its screen, then
 * makes the taps that -Dtaps lists (rock, paper or scissors, comma separated) and prints each
 * round. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * Keyed by view so that print(), which walks Android views, can find the component and field
   * name behind each one; a view whose component is not a public field of Screen2 has no entry.
   */
  private final Map<View, AndroidViewComponent> components = new HashMap<>();
  private final Map<View, String> names = new HashMap<>();

  @Test
  public void start() throws Exception {
    Context application = RuntimeEnvironment.getApplication();
    // The launcher comes from the manifest rather than being named here, so the cast to Screen2
    // below throws ClassCastException if another activity is the launcher.
    Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so the form's components exist
    // before the fields are read.
    Screen2 screen = (Screen2)Robolectric.buildActivity(launcher, launch).setup().get();
    // getFields() gives public fields only, declared or inherited; fields holding null or a
    // non-view value fail the instanceof test and are skipped.
    for (Field field : Screen2.class.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        AndroidViewComponent component = (AndroidViewComponent)field.get(screen);
        components.put(component.getView(), component);
        names.put(component.getView(), field.getName());
      }
    }
    System.out.println("\n" + launcher.getSimpleName() + ": title \"" + screen.getTitle() + "\" "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ", g$number "
        + screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$number")));
    // The only child of the content frame is the form's root column; its children are the screen's
    // top-level rows.
    ViewGroup root = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < root.getChildCount(); i++) {
      print(root.getChildAt(i), "  ");
    }
    Map<String, Button> buttons = Map.of("rock", screen.Rock_button, "paper", screen.Peper_button, "scissors", screen.Scissor_button);
    // With no taps property the split gives one empty string, which the isEmpty check skips, so no
    // round is played; blank entries, as in rock,,paper, are skipped the same way, and names are
    // case sensitive.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      if (!buttons.containsKey(tap)) {
        throw new IllegalArgumentException("a tap is rock, paper or scissors, not " + tap);
      }
      // performClick runs the click listener before it returns, so the images and status read next
      // already show this round.
      buttons.get(tap).getView().performClick();
      TextView status = (TextView)screen.Label2.getView();
      System.out.printf("%-8s player %s, computer %s: %s, %s%n", tap, picture(screen.Palyer_img), picture(screen.Computer_img),
          status.getText(), colour(status.getCurrentTextColor()));
    }
  }

  private void print(View view, String indent) {
    AndroidViewComponent component = components.get(view);
    // A view with no recorded component gives null here and getClass() throws, so every view in
    // the tree must belong to a public component field.
    StringBuilder line = new StringBuilder(indent + component.getClass().getSimpleName() + " " + names.get(view));
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
    line.append(" width ").append(size(params.width, params.weight)).append(" height ").append(size(params.height, params.weight));
    if (view.getBackground() instanceof ColorDrawable) {
      line.append(" background ").append(colour(((ColorDrawable)view.getBackground()).getColor()));
    }
    if (view instanceof TextView) {
      TextView text = (TextView)view;
      // Pixels are turned back into scaled points by dividing by scaledDensity and rounding, e.g.
      // 36 px at scaled density 2 prints size 18; bold means the style has the BOLD bit, so bold
      // italic also prints bold.
      line.append(" \"").append(text.getText()).append("\" ").append((text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? "bold" : "plain")
          .append(" size ").append(Math.round(text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity))
          .append(" colour ").append(colour(text.getCurrentTextColor())).append(" align ").append(alignment(text.getGravity()));
    }
    if (view instanceof LinearLayout) {
      line.append(" align ").append(alignment(((LinearLayout)view).getGravity()));
    }
    if (component instanceof Image) {
      line.append(" picture ").append(picture((Image)component));
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static String size(int pixels, float weight) {
    // Width 0 with a positive weight is how a fill-parent child shares its line, so it prints like
    // MATCH_PARENT; e.g. (0, 1) gives fill parent, (-2, 0) gives automatic, (240, 0) gives 240px,
    // and 0 with no weight gives 0px.
    if (pixels == 0 && weight > 0 || pixels == ViewGroup.LayoutParams.MATCH_PARENT) {
      return "fill parent";
    }
    return pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : pixels + "px";
  }

  private static String alignment(int gravity) {
    // Only the horizontal bits are read; anything but centre or right, such as LEFT or no gravity
    // at all, prints left.
    switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        return "centre";
      case Gravity.RIGHT:
        return "right";
      default:
        return "left";
    }
  }

  private static String colour(int argb) {
    // Eight upper-case hex digits with alpha first, e.g. 0xFFCCCCCC prints #FFCCCCCC and
    // transparent black #00000000.
    return String.format("#%08X", argb);
  }

  private static String picture(Image image) {
    Drawable shown = ((ImageView)image.getView()).getDrawable();
    // An empty Picture prints none whatever the view holds; otherwise the name is followed by the
    // drawable's intrinsic size, or by not shown when the image view has no drawable.
    return image.Picture().isEmpty() ? "none" : image.Picture() + (shown == null ? " (not shown)" : " (shown " + shown.getIntrinsicWidth() + "x" + shown.getIntrinsicHeight() + ")");
  }
}
