/*
 * Launches each of the four screen activities under Robolectric and checks what a user sees and
 * does on them. The checks cover the title, background colour, button texts, song list, the
 * picture each pick shows, Home closing the screen and the error alerts. A screen is built from
 * PACKAGE plus an entry of SCREENS, and its components are read by reflection from the public
 * fields its class declares. Lists and alerts come from ShadowAlertDialog's latest dialog, so each
 * check reads the dialog opened by the step just before it.
 */
package com.syridor.Notes_Song_Child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The four screens, started and used as on a phone. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * These are the simple class names under PACKAGE, and their order matches the rows of the
   * expected tables below.
   */
  private static final String[] SCREENS = {"song", "part2", "Little", "part4"};

  @Test
  public void eachScreenOpensWithItsTitleColourButtonsAndSongs() throws Exception {
    // Each row holds the title, the background as ARGB hex, the Home text, the List Song text, the
    // number of titles, and the first and last title. The comparisons are exact, so trailing
    // spaces such as "Home " must match.
    String[][] expected = {
      {"Part 1", "ff8bc34a", "Home", "List Song", "15", "Are You Sleeping", "Twinkle Little Star"},
      {"part2", "ff795548", "Home ", "List Song", "15", "ABC Song", "Zum gali gali "},
      {"Part 3", "ff009688", "Home", "List Song ", "15", "A Tisket, A Tasket", "Yankee Doodle"},
      {"part4", "ff00bcd4", "Home", "List Song", "22", "Amazing Grace", "Scobby Doo"},
    };
    for (int i = 0; i < SCREENS.length; i++) {
      Form form = open(SCREENS[i]);
      assertEquals(expected[i][0], form.getTitle().toString());
      // Integer.toHexString prints the ARGB int without a sign, so an opaque colour 0xff8bc34a
      // gives "ff8bc34a".
      assertEquals(expected[i][1],
          Integer.toHexString(StartScreen.background(form.findViewById(android.R.id.content))));
      assertEquals(expected[i][2], text(form, "Button1"));
      assertEquals(expected[i][3], text(form, "List_Picker1"));
      // Image1 starts with an empty picture name.
      assertEquals("", picture(form, "Image1"));
      CharSequence[] titles = openList(form);
      assertEquals(Integer.parseInt(expected[i][4]), titles.length);
      assertEquals(expected[i][5], titles[0]);
      assertEquals(expected[i][6], titles[titles.length - 1]);
    }
  }

  @Test
  public void pickingATitleShowsItsPictureAndDismissingChangesNothing() throws Exception {
    String[][] picks = {
      {"song", "Happy Brithday", "HappyBirthday.png"},
      {"part2", "Alouette", "Alouette.png"},
      {"Little", "Humpty Dumpty", "humptydumpty.png"},
      {"part4", "Hearts Grow - naruto", "yurayura.png"},
    };
    for (String[] pick : picks) {
      Form form = open(pick[0]);
      pick(form, pick[1]);
      assertEquals(pick[2], picture(form, "Image1"));
      // loaded is true only when the asset decoded into a bitmap, so a wrong or absent file name
      // fails here.
      assertTrue(loaded(form, "Image1"));
      openList(form);
      // Dismissing the list must leave the picture of the last pick in place.
      ShadowAlertDialog.getLatestAlertDialog().cancel();
      assertEquals(pick[2], picture(form, "Image1"));
      // Every title of the list shows a picture of its own.
      Set<String> pictures = new HashSet<>();
      // pick opens the list again for each title. HashSet.add returns false on a duplicate, which
      // catches two titles that share one picture.
      for (CharSequence title : openList(form)) {
        pick(form, title.toString());
        assertTrue(title + " shows no picture", loaded(form, "Image1"));
        assertTrue(title + " shows another's picture", pictures.add(picture(form, "Image1")));
      }
    }
    // On the song screen this title also fills Image2, and a later single-picture pick clears
    // Image2 to "" so that it holds no bitmap.
    Form song = open("song");
    pick(song, "Five little ducks");
    assertEquals("five1.png", picture(song, "Image1"));
    assertEquals("five2.png", picture(song, "Image2"));
    assertTrue(loaded(song, "Image2"));
    pick(song, "BlueBird");
    assertEquals("bluebird.png", picture(song, "Image1"));
    assertEquals("", picture(song, "Image2"));
    assertFalse(loaded(song, "Image2"));
  }

  @Test
  public void homeClosesEachScreen() throws Exception {
    for (String screen : SCREENS) {
      Form form = open(screen);
      assertFalse(form.isFinishing());
      StartScreen.tap(form, "Button1");
      assertTrue(screen, form.isFinishing());
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNamesIntoOneSymbol() throws Exception {
    Object[] names = {misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click")};
    for (String screen : SCREENS) {
      // The Object cast makes invoke pass the array as the single Object[] parameter rather than
      // spread it into separate arguments.
      Method append = Class.forName(PACKAGE + screen).getMethod("symbolAppend", Object[].class);
      // assertSame relies on string->symbol giving the one interned symbol for a name.
      assertSame(misc.string$To$Symbol("Button1$Click"), append.invoke(null, (Object) names));
      InvocationTargetException notASymbol = assertThrows(InvocationTargetException.class,
          () -> append.invoke(null, (Object) new Object[] {names[0], "$Click"}));
      // The expected cause of a non-symbol argument is ClassCastException for Little and WrongType
      // for the other three screens.
      Class<?> error = screen.equals("Little") ? ClassCastException.class : WrongType.class;
      assertTrue(screen, error.isInstance(notASymbol.getCause()));
    }
  }

  @Test
  public void anEventRunsOnlyForTheComponentBoundUnderItsName() throws Throwable {
    for (String screen : SCREENS) {
      Form form = open(screen);
      Component button = component(form, "Button1");
      // Image1 is not the component bound as Button1: no handler runs, and Button1 stays registered.
      assertFalse(form.dispatchEvent(component(form, "Image1"), "Button1", "Click", new Object[0]));
      assertFalse(form.isFinishing());
      // A name bound to nothing is unregistered: binding it later brings no event to it.
      EventDispatcher.registerEventForDelegation(form, "Ghost", "Tap");
      assertFalse(EventDispatcher.dispatchEvent(button, "Tap"));
      // This field holds the screen's procedure for binding a name in its form environment.
      Procedure bind = component(form, "add$Mnto$Mnform$Mnenvironment");
      bind.apply2(misc.string$To$Symbol("Ghost"), button);
      bind.apply2(misc.string$To$Symbol("Ghost$Tap"), component(form, "Button1$Click"));
      assertFalse(EventDispatcher.dispatchEvent(button, "Tap"));
      assertFalse(screen, form.isFinishing());
      // Button1's Click is still registered, so the Home handler runs and finishes the screen.
      assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
      assertTrue(screen, form.isFinishing());
      // dispatchEvent's match takes the arguments that its apply casts them to.
      ModuleMethod dispatch = component(form, "dispatchEvent");
      // For part2 this goes through match4's selector 13, which accepts these four types.
      assertEquals(screen, 0, dispatch.module.match4(dispatch, button, "Button1", "Click",
          new Object[0], CallContext.getInstance()));
    }
  }

  @Test
  public void aFailingHandlerIsShownInAnAlertThatEndsTheScreen() throws Throwable {
    for (String screen : SCREENS) {
      Form form = open(screen);
      // Click's handler takes no arguments: it must fail, not run.
      assertFalse(form.dispatchEvent(component(form, "Button1"), "Button1", "Click",
          new Object[] {"extra"}));
      // A failed handler leaves the screen open until the alert's button is pressed.
      assertFalse(screen, form.isFinishing());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      ModuleMethod processException = component(form, "process$Mnexception");
      YailRuntimeError error = new YailRuntimeError("Not a number", "Bad Value");
      // match1 accepts any Throwable for this procedure, so a YailRuntimeError passes.
      assertEquals(screen, 0,
          processException.module.match1(processException, error, CallContext.getInstance()));
      processException.apply1(error);
      // The YailRuntimeError produces its own alert, which becomes the latest dialog. The first
      // alert is still held in alert.
      AlertDialog yailAlert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad Value", shadowOf(yailAlert).getTitle().toString());
      assertEquals("Not a number", shadowOf(yailAlert).getMessage().toString());
      assertEquals("End Application",
          alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // The dialog's button reaches its listener through the main looper, so the looper is idled
      // before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen, form.isFinishing());
    }
  }

  private static final String PACKAGE = "com.syridor.Notes_Song_Child.";

  private static Form open(String screen) throws Exception {
    // setup runs create, start and resume, so the screen's $define and Initialize have run before
    // any check.
    return Robolectric.buildActivity(Class.forName(PACKAGE + screen).asSubclass(Form.class))
        .setup().get();
  }

  @SuppressWarnings("unchecked")
  private static <T> T component(Form form, String name) throws Exception {
    // T is inferred at each call site, so a field of another type fails there with
    // ClassCastException.
    return (T) form.getClass().getField(name).get(form);
  }

  private static String text(Form form, String button) throws Exception {
    return ((TextView) ((com.google.appinventor.components.runtime.Button) component(form, button))
        .getView()).getText().toString();
  }

  private static String picture(Form form, String image) throws Exception {
    return ((Image) component(form, image)).Picture();
  }

  private static boolean loaded(Form form, String image) throws Exception {
    return StartScreen.loaded(component(form, image));
  }

  /** Taps List Song and gives the titles of the list it opens. */
  private static CharSequence[] openList(Form form) throws Exception {
    StartScreen.tap(form, "List_Picker1");
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(list);
    return shadowOf(list).getItems();
  }

  private static void pick(Form form, String title) throws Exception {
    CharSequence[] titles = openList(form);
    // The title must match exactly, including trailing spaces, unlike StartScreen, which trims
    // both sides.
    int index = java.util.Arrays.asList(titles).indexOf(title);
    assertNotEquals(title, -1, index);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
  }
}
