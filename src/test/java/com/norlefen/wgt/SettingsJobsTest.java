package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Settings and Support jobs: the PIN lock. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return controller.get().getWindow().getDecorView();
    }

    /** The latest toast's text once it reads text (the PIN check runs as an effect, its message through the event bus). */
    private String toast(String text) throws InterruptedException {
        for (int i = 0; i < 20 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) root();
        return ShadowToast.getTextOfLatestToast();
    }

    private void tap(String text) throws InterruptedException {
        View view = Views.find(root(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private void enter(String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) tap(String.valueOf(digit));
    }

    /** Turning the PIN lock on creates a PIN; the app started again asks for it, refuses a wrong one and opens with the right one. */
    @Test
    public void pinLockAsksForThePinBeforeTheTunnels() throws InterruptedException {
        tap("Settings");
        tap("PIN lock");
        assertNotNull(Views.find(root(), "Create PIN"));
        enter("1234");
        assertNotNull(Views.find(root(), "WARP"));
        assertEquals("PIN created", toast("PIN created"));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(Views.find(root(), "Enter PIN"));
        assertNull(Views.find(root(), "WARP"));
        enter("1111");
        assertEquals("Incorrect PIN", toast("Incorrect PIN"));
        assertNotNull(Views.find(root(), "Enter PIN"));
        assertNull(Views.find(root(), "WARP"));
        enter("1234");
        assertNotNull(Views.find(root(), "WARP"));
        assertNotNull(Views.find(root(), "Support"));
    }
}
