package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import app.compose.PinLockStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Settings and Support jobs: the PIN lock, the language, the display theme. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ActivityController<MainActivity> controller;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The latest toast's text once it reads text (the PIN check runs as an effect, its message through the event bus). */
    private String toast(String text) throws InterruptedException {
        for (int i = 0; i < 20 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) root();
        return ShadowToast.getTextOfLatestToast();
    }

    private void tap(String text) throws InterruptedException {
        View view = Views.find(root(), text);
        assertNotNull(text, view);
        Views.tap(view);
    }

    /** The text of the row that shows the "Selected" mark. */
    private String selected() throws InterruptedException {
        View mark = Views.described(root(), "Selected");
        assertNotNull(mark);
        View row = (View) mark.getParent();
        while (Views.first(row, v -> v instanceof TextView) == null) row = (View) row.getParent();
        return ((TextView) Views.first(row, v -> v instanceof TextView)).getText().toString();
    }

    /** Whether the window is secure (no screenshots). */
    private boolean secure() {
        return (controller.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private void enter(String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) tap(String.valueOf(digit));
    }

    /** Turning the PIN lock on creates a PIN; the app started again asks for it on a secure window, refuses a wrong one and opens with the right one. */
    @Test
    public void pinLockAsksForThePinBeforeTheTunnels() throws InterruptedException {
        // The PIN store is kept once per process; a test before this one may have left its own. The app
        // opens it on a startup job that may already have run, so it is opened again here.
        PinLockStore.preferences = null;
        PinLockStore.instance.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        start();
        tap("Settings");
        tap("PIN lock");
        assertNotNull(Views.find(root(), "Create PIN"));
        enter("1234");
        assertNotNull(Views.find(root(), "Generate WARP config"));
        assertEquals("PIN created", toast("PIN created"));
        tap("Settings");
        assertTrue(buttonBeside("PIN lock").isChecked());

        start();
        assertNotNull(Views.find(root(), "Enter PIN"));
        assertNull(Views.find(root(), "Generate WARP config"));
        assertTrue("the PIN screen's window is secure", secure());
        enter("1111");
        assertEquals("Incorrect PIN", toast("Incorrect PIN"));
        assertNotNull(Views.find(root(), "Enter PIN"));
        assertNull(Views.find(root(), "Generate WARP config"));
        enter("1234");
        assertNotNull(Views.find(root(), "Generate WARP config"));
        assertFalse(secure());
        // Unlocked, the bottom bar comes back.
        for (int i = 0; i < 20 && Views.find(root(), "Support") == null; i++) root();
        assertNotNull(Views.find(root(), "Support"));
    }

    /** A language picked on Appearance → Language is applied as the app's locale, stored, and shown as picked, also in the app started again. */
    @Test
    public void pickedLanguageIsAppliedAndStored() throws InterruptedException {
        start();
        tap("Settings");
        tap("Appearance");
        tap("Language");
        assertEquals("Automatic", selected());
        tap("Deutsch");
        assertEquals("Deutsch", selected());
        LocaleManager locales = controller.get().getSystemService(LocaleManager.class);
        for (int i = 0; i < 20 && locales.getApplicationLocales().isEmpty(); i++) root();
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());

        start();
        tap("Settings");
        tap("Appearance");
        tap("Language");
        assertEquals("Deutsch", selected());
    }

    /** The switch or radio button in the row that shows text. */
    private CompoundButton buttonBeside(String text) throws InterruptedException {
        View view = Views.find(root(), text);
        assertNotNull(text, view);
        while (Views.first(view, v -> v instanceof CompoundButton) == null) view = (View) view.getParent();
        return (CompoundButton) Views.first(view, v -> v instanceof CompoundButton);
    }

    /** A theme picked on Appearance → Display theme is stored and shown as picked when the page opens again, also in the app started again. */
    @Test
    public void pickedThemeIsStoredAndShownAgain() throws InterruptedException {
        start();
        tap("Settings");
        tap("Appearance");
        tap("Display theme");
        assertTrue(buttonBeside("Automatic").isChecked());
        tap("Dark");
        assertTrue(buttonBeside("Dark").isChecked());
        assertFalse(buttonBeside("Automatic").isChecked());
        controller.get().onBackPressed();
        tap("Display theme");
        assertTrue(buttonBeside("Dark").isChecked());

        start();
        tap("Settings");
        tap("Appearance");
        tap("Display theme");
        assertTrue(buttonBeside("Dark").isChecked());
        assertFalse(buttonBeside("Light").isChecked());
    }
}
