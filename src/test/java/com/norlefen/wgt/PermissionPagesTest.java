package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** The VPN consent's refusal, the location disclosure and the permissions page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionPagesTest {
    private ActivityController<MainActivity> controller;

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The window once it shows the text, or after about 8 s. */
    private View showing(String text) throws InterruptedException {
        for (int i = 0; i < 20 && find(root(), text) == null; i++) Thread.sleep(20);
        return root();
    }

    private void tap(String text) throws InterruptedException {
        View view = find(showing(text), text);
        assertNotNull(text, view);
        Views.tap(view);
    }

    /** The consent the app asks for at start in VPN mode is refused: the permissions page opens with its VPN card, which Check again drops once consent is given. */
    @Test
    public void refusedVpnConsentOpensThePermissionsPage() throws InterruptedException {
        ShadowVpnService.setPrepareResult(new Intent().setComponent(new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root();
        Intent asked = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("no VPN consent asked", asked);
        assertNull(find(root(), "VPN permission"));
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertNotNull(find(showing("VPN permission"), "Grant VPN permission"));
        // Consent given elsewhere: Check again drops the VPN card and stays for the cards left.
        ShadowVpnService.setPrepareResult(null);
        tap("Check again");
        assertNull(find(root(), "Grant VPN permission"));
        assertNotNull("Check again left the page", find(root(), "Check again"));
    }

    /** With auto-tunnelling on Wi-Fi and no location permission, the next start shows the disclosure; Continue stores it and opens the permissions page. */
    @Test
    public void locationDisclosureComesBeforeThePermissionsPage() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Auto-tunnel");
        Views.switchBeside(showing("Tunnel on Wi-Fi"), "Tunnel on Wi-Fi").performClick();
        root();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Continue");
        assertNotNull(find(showing("Location permission"), "Grant location permission"));
        // Shown once: the next start goes to the permissions page at once.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(find(showing("Location permission"), "Grant location permission"));
        assertNull(find(root(), "Skip permissions"));
    }
}
