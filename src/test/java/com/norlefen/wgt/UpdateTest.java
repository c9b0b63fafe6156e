/*
 * Drives MainActivity against a local update server in one Robolectric test. It imports a tunnel,
 * switches it on, and asks Support's update check for the offer. It expects a refusal toast and no
 * started activity while the tunnel runs. After switching the tunnel off, it expects an install
 * intent for the downloaded APK. Switch state and the offer are polled in bounded loops, because
 * they change only after background work.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * About's Check for update finds the local server's newer release; its download is refused while a tunnel runs, and once the
 * tunnel is off it downloads the APK and starts the installer with it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Each call idles the main looper and runs started services about ten times, roughly 400 ms in
     * all.
     */
    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The update's offer after About's check. */
    private View offer(View root) throws InterruptedException {
        // The release comes over HTTP, so one settle after the tap and ten more give the offer
        // about 4.4 s to show.
        Views.tap(find(root, "Check for update"));
        View offer = find(root(), "Download and install");
        for (int i = 0; i < 10 && offer == null; i++) offer = find(root(), "Download and install");
        assertNotNull("no update offered", offer);
        return offer;
    }

    @Test
    public void aNewerReleaseIsOfferedDownloadedAndInstalled() throws Exception {
        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
        // A null prepare result means consent is already given, so the switch starts the tunnel
        // with no dialog.
        ShadowVpnService.setPrepareResult(null);
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.firstSwitch(root()).performClick();
        // The loop allows up to 20 × 50 ms, about 1 s, for the switch to show on.
        for (int i = 0; i < 20 && !Views.firstSwitch(root()).isChecked(); i++) Thread.sleep(50);
        try (LocalServer server = LocalServer.startForApp(false)) {
            Views.tap(find(root(), "Support"));
            // The loop clears earlier starts, so the null check below sees only what the refused
            // download would have started.
            shadowOf(controller.get()).clearNextStartedActivities();
            Views.tap(offer(root()));
            root();
            assertEquals("Отключите VPN перед скачиванием обновления", ShadowToast.getTextOfLatestToast());
            assertNull("downloaded through a running tunnel", shadowOf(controller.get()).getNextStartedActivity());

            Views.tap(find(root(), "Tunnels"));
            Views.firstSwitch(root()).performClick();
            for (int i = 0; i < 20 && Views.firstSwitch(root()).isChecked(); i++) Thread.sleep(50);
            Views.tap(find(root(), "Support"));
            Views.tap(offer(root()));
            Intent installer = shadowOf(controller.get()).getNextStartedActivity();
            // The download finishes asynchronously, so the check settles up to ten more times
            // before it gives up.
            for (int i = 0; i < 10 && installer == null; i++) {
                root();
                installer = shadowOf(controller.get()).getNextStartedActivity();
            }
            assertNotNull("no installer started", installer);
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertTrue(String.valueOf(installer.getData()).endsWith("PORTAL_WG_v1.6.0.apk"));
        }
    }
}
