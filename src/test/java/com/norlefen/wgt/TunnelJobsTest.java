package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** The Tunnels list's jobs around running tunnels: health, start failures, quick connect, delete, a tunnel's switches. */
@RunWith(RobolectricTestRunner.class)
public class TunnelJobsTest {
    private final ActivityController<MainActivity> controller;

    public TunnelJobsTest() {
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The first text on screen that starts with [prefix], or null. */
    private TextView startingWith(String prefix) throws InterruptedException {
        return (TextView) Views.first(root(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix));
    }

    @Test
    public void aRunningTunnelShowsItsUptimeAndHandshakeCheck() throws InterruptedException {
        tap(find(root(), "Settings"));
        tap(find(root(), "Tunnel monitoring"));
        switchBeside(root(), "Tunnel statistics").performClick();
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        switchBeside(root(), "192.0.2.1").performClick();
        for (int i = 0; i < 20 && startingWith("Ping monitor") == null; i++) root();
        // On, up for under a second, and the peer's handshake (made as it came up) passed the check.
        assertTrue(switchBeside(root(), "192.0.2.1").isChecked());
        assertNotNull(find(root(), "00:00"));
        assertNotNull(startingWith("Ping monitor: \u2713"));
    }

    @Test
    public void quickConnectStartsTheTunnelAndThenStopsIt() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        tap(Views.described(root(), "PlayArrow"));
        for (int i = 0; i < 20 && !switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertTrue("the only tunnel did not start", switchBeside(root(), "192.0.2.1").isChecked());
        tap(Views.described(root(), "PlayArrow"));
        for (int i = 0; i < 20 && switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertFalse("the running tunnel did not stop", switchBeside(root(), "192.0.2.1").isChecked());
    }

    @Test
    public void deletingASelectionAsksFirstThenDeletesItAndEndsTheSelection() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.importTunnel(controller.get(), "192.0.2.2", "");
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        tap(find(root(), "192.0.2.2"));
        tap(Views.described(root(), "Delete"));
        tap(find(root(), "Yes"));
        assertNull(find(root(), "192.0.2.1"));
        assertNull(find(root(), "192.0.2.2"));
        assertNotNull("the selection's bar stayed", Views.described(root(), "Sort"));
    }

    @Test
    public void aSelectionWithARunningTunnelIsNotDeleted() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.importTunnel(controller.get(), "192.0.2.2", "");
        switchBeside(root(), "192.0.2.1").performClick();
        for (int i = 0; i < 20 && !switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        tap(find(root(), "192.0.2.2"));
        tap(Views.described(root(), "Delete"));
        tap(find(root(), "Yes"));
        assertNotNull(find(root(), "Stop the tunnel before deleting it"));
        assertNotNull(find(root(), "192.0.2.1"));
        assertNotNull(find(root(), "192.0.2.2"));
    }
}
