package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

    @Test
    public void proxySaveChecksThePortsAndPasswordThenStoresAndAProxyTunnelGetsTheListeners() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(Views.find(root(), "Settings"));
        tap(Views.find(root(), "Proxy settings"));
        Views.switchBeside(root(), "SOCKS5 proxy").performClick();
        Views.switchBeside(root(), "HTTP proxy").performClick();
        Views.fieldAfter(root(), "SOCKS5 bind address", 0).getText().append("127.0.0.1:1080");
        Views.fieldAfter(root(), "HTTP bind address", 0).getText().append("127.0.0.1:1080");
        tap(described(root(), "Save"));
        assertNotNull(await("Ports must be different"));
        Views.fieldAfter(root(), "HTTP bind address", 0).getText().replace(13, 14, "1");
        Views.fieldAfter(root(), "Username", 0).getText().append("me");
        Views.fieldAfter(root(), "Password", 0).getText().append("a b");
        tap(described(root(), "Save"));
        assertNotNull(await("Password must not contain spaces"));
        Views.fieldAfter(root(), "Password", 0).getText().replace(0, 3, "ab");
        tap(described(root(), "Save"));
        assertNotNull("saved, the page goes back", await("Lockdown settings"));

        tap(Views.find(root(), "VPN"));
        tap(Views.find(root(), "Proxy"));
        assertNotNull(await("Proxy"));
        tap(Views.find(root(), "Tunnels"));
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.firstSwitch(root()).performClick();
        String running = null;
        for (int i = 0; i < 25 && running == null; i++) {
            root();
            for (int handle = 1; handle < 5 && running == null; handle++) running = com.wgtunnel.backend.ProxyBackend.getProxyConfig(handle);
        }
        assertNotNull("no proxy tunnel up", running);
        assertTrue(running, running.contains("127.0.0.1:1080") && running.contains("127.0.0.1:1081") && running.contains("ab"));
    }

    @Test
    public void lockdownFlagsAreStoredAfterTheRestartQuestion() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(Views.find(root(), "Settings"));
        tap(Views.find(root(), "Lockdown settings"));
        Views.switchBeside(root(), "Block IPv6 outside the tunnel").performClick();
        tap(described(root(), "Save"));
        assertNotNull(await("Saving will restart Kill switch to apply the changes."));
        tap(Views.find(root(), "Save"));
        root();
        controller.get().onBackPressed();
        tap(Views.find(root(), "Lockdown settings"));
        assertTrue(Views.switchBeside(root(), "Block IPv6 outside the tunnel").isChecked());
        assertFalse(Views.switchBeside(root(), "Bypass LAN for kill switch").isChecked());
    }
}
