package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** The app mode, proxy, lockdown and DNS settings pages. */
@RunWith(RobolectricTestRunner.class)
public class ModeSettingsTest {
    private static final Intent CONSENT = new Intent().setComponent(new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));

    private ActivityController<MainActivity> controller;

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** Waits up to about 10 s for the text. */
    private View await(String text) throws InterruptedException {
        View found = null;
        for (int i = 0; i < 25 && found == null; i++) found = Views.find(root(), text);
        return found;
    }

    @Test
    public void appModeIsPickedOnTheSheetAndStoredProxyAtOnceLockdownAfterTheConsent() throws InterruptedException {
        ShadowVpnService.setPrepareResult(CONSENT);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(Views.find(root(), "Settings"));
        tap(Views.find(root(), "VPN"));
        tap(Views.find(root(), "Proxy"));
        assertNotNull("proxy mode not stored", await("Proxy"));
        tap(described(root(), "Settings"));
        assertNotNull(await("SOCKS5 proxy"));
        controller.get().onBackPressed();

        tap(Views.find(root(), "Proxy"));
        shadowOf(controller.get()).clearNextStartedActivities();
        tap(Views.find(root(), "Lockdown"));
        root();
        Intent asked = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CONSENT.getComponent(), asked.getComponent());
        ShadowVpnService.setPrepareResult(null);
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, null);
        assertNotNull("lockdown mode not stored", await("Lockdown"));
    }
}
