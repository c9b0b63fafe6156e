/*
 * Runs MainActivity, flips the two Appearance switches and checks where the named buttons appear.
 * Each test then builds a fresh activity to show the setting was stored, not just held on screen.
 * root() waits for the UI to settle before every lookup.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** Appearance's Show WARP button and Show troubleshoot button switches hide what they name, also in the app started again. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceButtonsTest {
    /**
     * Exact English labels as they appear on screen, matched by text.
     */
    private static final String SHOW_WARP = "Show WARP button on main screen";
    private static final String SHOW_TROUBLESHOOT = "Show troubleshoot button";
    private static final String TROUBLESHOOT = "Not working? Troubleshoot";
    /**
     * Replaced mid-test to stand for the app started again.
     */
    private ActivityController<MainActivity> controller;

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private void tap(String text) throws InterruptedException {
        View view = find(root(), text);
        // The label is the failure message, so a missing view names itself.
        assertNotNull(text, view);
        Views.tap(view);
    }

    @Test
    public void showWarpButtonSwitchHidesTheButton() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The WARP button is there by default.
        assertNotNull(find(root(), "Generate WARP config"));
        tap("Settings");
        tap("Appearance");
        Views.switchBeside(root(), SHOW_WARP).performClick();
        CheckBox shown = Views.switchBeside(root(), SHOW_WARP);
        // The switch is read again up to 20 times until it shows unchecked, as the stored value
        // reaches the screen after the click.
        for (int i = 0; i < 20 && shown.isChecked(); i++) shown = Views.switchBeside(root(), SHOW_WARP);
        assertFalse(shown.isChecked());
        tap("Tunnels");
        assertNull(find(root(), "Generate WARP config"));

        // A new activity must still hide the button and show the switch off, read from storage.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(find(root(), "Tunnels"));
        assertNull(find(root(), "Generate WARP config"));
        tap("Settings");
        tap("Appearance");
        assertFalse(Views.switchBeside(root(), SHOW_WARP).isChecked());
    }

    /** The one stored switch hides the running tunnel's troubleshoot button on the Tunnels screen and on Settings. */
    @Test
    public void showTroubleshootButtonSwitchHidesItOnTunnelsAndSettings() throws InterruptedException {
        // A null prepare result means the VPN permission is already granted, so starting the
        // tunnel needs no dialog.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Views.importTunnel(controller.get(), "192.0.2.1");
        Views.firstSwitch(root()).performClick();
        assertTrue(Views.running("192.0.2.1:51820"));
        assertNotNull(find(root(), TROUBLESHOOT));
        tap("Settings");
        assertNotNull(find(root(), TROUBLESHOOT));
        tap("Appearance");
        // This one switch hides the button on Tunnels and Settings alike.
        Views.switchBeside(root(), SHOW_TROUBLESHOOT).performClick();
        tap("Tunnels");
        assertNull(find(root(), TROUBLESHOOT));
        tap("Settings");
        assertNull(find(root(), TROUBLESHOOT));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After the restart it stays hidden, though no tunnel was started in this activity.
        assertNull(find(root(), TROUBLESHOOT));
        tap("Settings");
        tap("Appearance");
        assertFalse(Views.switchBeside(root(), SHOW_TROUBLESHOOT).isChecked());
    }
}
