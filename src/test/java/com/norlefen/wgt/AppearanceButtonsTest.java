package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Appearance's Show WARP button switch hides the Tunnels screen's WARP button, also in the app started again. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceButtonsTest {
    private static final String SHOW_WARP = "Show WARP button on main screen";
    private ActivityController<MainActivity> controller;

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private void tap(String text) throws InterruptedException {
        View view = find(root(), text);
        assertNotNull(text, view);
        Views.tap(view);
    }

    @Test
    public void showWarpButtonSwitchHidesTheButton() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(find(root(), "Generate WARP config"));
        tap("Settings");
        tap("Appearance");
        Views.switchBeside(root(), SHOW_WARP).performClick();
        CheckBox shown = Views.switchBeside(root(), SHOW_WARP);
        for (int i = 0; i < 20 && shown.isChecked(); i++) shown = Views.switchBeside(root(), SHOW_WARP);
        assertFalse(shown.isChecked());
        tap("Tunnels");
        assertNull(find(root(), "Generate WARP config"));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(find(root(), "Tunnels"));
        assertNull(find(root(), "Generate WARP config"));
        tap("Settings");
        tap("Appearance");
        assertFalse(Views.switchBeside(root(), SHOW_WARP).isChecked());
    }
}
