/*
 * Runs one screen by hand from the command line and holds the view helpers that ScreensTest
 * shares. start finds the launcher activity named by the screen property in the package manager
 * and builds it with that launch intent. It prints the buttons, images and any showing alert, then
 * opens List Song and either picks the given title or dismisses the list. It prints again, and
 * taps Home when asked. Without -Dscreen the test is skipped rather than failed.
 */
package com.syridor.Notes_Song_Child;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts one screen as the phone does, from its launcher entry in the app's manifest; can then pick
 * a title through List Song and tap Home, as its user does; prints what the screen shows:
 * mvn test -Dtest=StartScreen -Dscreen=part2 -Dpick="Alouette" -Dhome=true
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen");
    Assume.assumeNotNull(screen);
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ActivityInfo activity = null;
    for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launch, 0)) {
      // The leading dot keeps "part2" from matching a class whose name merely ends in those
      // letters. With no break, the last matching entry wins.
      if (info.activityInfo.name.endsWith("." + screen)) {
        activity = info.activityInfo;
      }
    }
    assertNotNull("The manifest has no launcher screen " + screen, activity);
    Form form = Robolectric.buildActivity(Class.forName(activity.name).asSubclass(Form.class),
        launch.setClassName(activity.packageName, activity.name)).setup().get();
    System.out.println("Screen " + screen + ": title \"" + form.getTitle() + "\", background #"
        + Integer.toHexString(background(form.findViewById(android.R.id.content))));
    show(form);

    tap(form, "List_Picker1");
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    List<CharSequence> titles = Arrays.asList(shadowOf(list).getItems());
    System.out.println("List Song opens " + titles.size() + " titles:");
    titles.forEach(title -> System.out.println("  \"" + title + "\""));
    String pick = System.getProperty("pick");
    if (pick == null) {
      list.cancel();
      System.out.println("List dismissed");
    } else {
      // Both sides are trimmed, so -Dpick="Zum gali gali" finds the title "Zum gali gali ". The
      // first match is used.
      int index = titles.stream().map(title -> title.toString().trim()).toList().indexOf(pick.trim());
      assertTrue("List Song has no title " + pick, index >= 0);
      shadowOf(list).clickOnItem(index);
      System.out.println("Picked \"" + titles.get(index) + "\"");
    }
    show(form);

    // Boolean.getBoolean is true only when the home property equals "true", ignoring case.
    if (Boolean.getBoolean("home")) {
      tap(form, "Button1");
      System.out.println("Tapped Home: the screen " + (form.isFinishing() ? "closed" : "stays open"));
    }
  }

  /**
   * Walks down first children until a view has a ColorDrawable background; a leaf with none gives
   * 0. The colour is found on the screen's layout below the content root.
   */
  static int background(View view) {
    if (view.getBackground() instanceof ColorDrawable) {
      return ((ColorDrawable) view.getBackground()).getColor();
    }
    return view instanceof ViewGroup ? background(((ViewGroup) view).getChildAt(0)) : 0;
  }

  /**
   * performClick goes through the click listener that the Button stub sets, so the screen's Click
   * or List Song handler runs.
   */
  static void tap(Form form, String button) throws Exception {
    ((Button) form.getClass().getField(button).get(form)).getView().performClick();
  }

  static boolean loaded(Image image) {
    ImageView view = (ImageView) image.getView();
    // An empty picture leaves no drawable, and a file that failed to load leaves none too, so both
    // count as not loaded.
    return view.getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
  }

  /** Each button's text and each image's picture, and an error alert if one is up. */
  private static void show(Form form) throws Exception {
    // getFields lists only public fields, inherited ones included, and fields holding anything
    // other than a Button or an Image are skipped.
    for (Field field : form.getClass().getFields()) {
      Object component = field.get(form);
      if (component instanceof Button) {
        TextView view = (TextView) ((Button) component).getView();
        System.out.println("  " + field.getName() + ": \"" + view.getText() + "\"");
      } else if (component instanceof Image) {
        System.out.println("  " + field.getName() + ": picture \"" + ((Image) component).Picture()
            + "\", " + (loaded((Image) component) ? "bitmap loaded" : "no bitmap"));
      }
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may be the dismissed song list, so only a dialog still showing is printed.
    if (alert != null && alert.isShowing()) {
      System.out.println("  Alert \"" + shadowOf(alert).getTitle() + "\": "
          + shadowOf(alert).getMessage());
    }
  }
}
