package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.firstSwitch;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** A tunnel's row switch asks for the VPN consent, starts the tunnel once it is given, and stops it on the next tap. */
@RunWith(RobolectricTestRunner.class)
public class VpnStartTest {
    // What VpnService.prepare gives until the user lets the app be the VPN: the system's consent dialog.
    private static final Intent CONSENT = new Intent().setComponent(new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));

    private ActivityController<MainActivity> controller;

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The row's switch once it shows [on], or after about 20 s. */
    private CheckBox rowSwitch(boolean on) throws InterruptedException {
        for (int i = 0; i < 40 && firstSwitch(root()).isChecked() != on; i++) Thread.sleep(50);
        return firstSwitch(root());
    }

    @Test
    public void rowSwitchStartsTheTunnelAfterTheVpnConsentAndStopsIt() throws InterruptedException {
        ShadowVpnService.setPrepareResult(CONSENT);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                "[Interface]\nPrivateKey = uPzJ6l0vWcH0rLQ1xq2mM5cM0s5b1XyqQnQq3Yy1dF0=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 192.0.2.1:51820\n"));
        tap(described(root(), "Add"));
        tap(Views.find(root(), "Import from clipboard"));
        assertNotNull(Views.find(root(), "192.0.2.1"));
        assertFalse(firstSwitch(root()).isChecked());

        shadowOf(controller.get()).clearNextStartedActivities();
        firstSwitch(root()).performClick();
        root();
        Intent asked = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("no VPN consent asked", asked);
        assertEquals(CONSENT.getComponent(), asked.getComponent());
        assertFalse(rowSwitch(false).isChecked());

        // The user allows it: prepare gives null from now on, and the dialog answers RESULT_OK.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue("tunnel not on after the consent", rowSwitch(true).isChecked());
        rowSwitch(true).performClick();
        assertFalse("tunnel not off after the second tap", rowSwitch(false).isChecked());
    }
}
