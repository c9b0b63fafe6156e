/*
 * Exercises the tunnel list's actions on running tunnels against Robolectric's VPN service shadow.
 * The constructor makes VPN preparation succeed before the activity starts, so switching a tunnel
 * on needs no consent screen. Tests import tunnels, flip switches and poll the UI until the tunnel
 * state shows. Some tests read tunnel flags straight from the database file. Others write the app
 * mode and proxy settings through the app's Koin-provided stores to set up start failures.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
    /**
     * Final and assigned in the constructor, so it is built only after the prepare result is set.
     */
    private final ActivityController<MainActivity> controller;

    public TunnelJobsTest() {
        // VpnService.prepare returning null means the app is already allowed to run a VPN, so
        // starts go ahead with no dialog.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Returns the activity's view tree once Views.settled has let pending UI work finish.
     */
    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The first text on screen that starts with [prefix], or null. */
    private TextView startingWith(String prefix) throws InterruptedException {
        // Searches from a freshly settled root each call, so a poll sees the latest text.
        return Views.startingWith(root(), prefix);
    }

    /**
     * Statistics are turned on first; the ping-monitor line this test checks is only looked for
     * after that.
     */
    @Test
    public void aRunningTunnelShowsItsUptimeAndHandshakeCheck() throws InterruptedException {
        tap(find(root(), "Settings"));
        tap(find(root(), "Tunnel monitoring"));
        switchBeside(root(), "Tunnel statistics").performClick();
        root();
        controller.get().onBackPressed();
        // Two backs leave the monitoring page and then Settings, back to the tunnel list.
        controller.get().onBackPressed();
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        switchBeside(root(), "192.0.2.1").performClick();
        // Polls up to 20 settles for the monitor line, which shows only once the tunnel is up.
        for (int i = 0; i < 20 && startingWith("Ping monitor") == null; i++) root();
        // On, up for under a second, and the peer's handshake (made as it came up) passed the check.
        assertTrue(switchBeside(root(), "192.0.2.1").isChecked());
        // Uptime shown as minutes and seconds is still zero just after the start.
        assertNotNull(find(root(), "00:00"));
        // The check mark after the label is the passed handshake check.
        assertNotNull(startingWith("Ping monitor: \u2713"));
    }

    @Test
    public void quickConnectStartsTheTunnelAndThenStopsIt() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        // With a single tunnel, the PlayArrow action starts that tunnel.
        tap(Views.described(root(), "PlayArrow"));
        for (int i = 0; i < 20 && !switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertTrue("the only tunnel did not start", switchBeside(root(), "192.0.2.1").isChecked());
        // The same action, pressed with a tunnel running, stops it.
        tap(Views.described(root(), "PlayArrow"));
        for (int i = 0; i < 20 && switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertFalse("the running tunnel did not stop", switchBeside(root(), "192.0.2.1").isChecked());
    }

    @Test
    public void deletingASelectionAsksFirstThenDeletesItAndEndsTheSelection() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.importTunnel(controller.get(), "192.0.2.2", "");
        // A long click starts the selection with the first row, and a plain tap then adds the
        // second.
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        tap(find(root(), "192.0.2.2"));
        tap(Views.described(root(), "Delete"));
        // Nothing is deleted until the confirmation dialog's Yes is tapped.
        tap(find(root(), "Yes"));
        assertNull(find(root(), "192.0.2.1"));
        assertNull(find(root(), "192.0.2.2"));
        // The Sort action belongs to the list's normal bar, so its return shows the selection
        // ended.
        assertNotNull("the selection's bar stayed", Views.described(root(), "Sort"));
    }

    @Test
    public void aSelectionWithARunningTunnelIsNotDeleted() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.importTunnel(controller.get(), "192.0.2.2", "");
        // The first tunnel is started and polled until on, so the selection holds one running
        // tunnel.
        switchBeside(root(), "192.0.2.1").performClick();
        for (int i = 0; i < 20 && !switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        tap(find(root(), "192.0.2.2"));
        tap(Views.described(root(), "Delete"));
        tap(find(root(), "Yes"));
        // Deleting the selection is refused with a message naming the running tunnel.
        assertNotNull(find(root(), "Stop the tunnel before deleting it"));
        // ./start's next look on a busy machine: seconds pass on the host's clock while the phone's stands still.
        Thread.sleep(4500);
        assertNotNull(find(root(), "Stop the tunnel before deleting it"));
        // Neither row is removed, not even the stopped one, since the whole selection is refused.
        assertNotNull(find(root(), "192.0.2.1"));
        assertNotNull(find(root(), "192.0.2.2"));
    }

    /** Each tunnel's name with its primary and Ethernet flags, as the database holds them. */
    private String stored() {
        StringBuilder out = new StringBuilder();
        // Try-with-resources closes the cursor and then the database. The LIKE filter keeps to the
        // test's tunnels and ORDER BY name gives a fixed order.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(controller.get().getDatabasePath("wgt_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("SELECT name, is_primary_tunnel, is_ethernet_tunnel FROM tunnel_config WHERE name LIKE '192.%' ORDER BY name", null)) {
            while (c.moveToNext()) out.append(c.getString(0)).append(' ').append(c.getInt(1)).append(c.getInt(2)).append(';');
        }
        // Empty when no tunnel matches.
        return out.toString();
    }

    @Test
    public void thePrimarySwitchMovesThePrimaryTunnelAndLeavesTheEthernetOneAlone() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.importTunnel(controller.get(), "192.0.2.2", "");
        tap(find(root(), "192.0.2.1"));
        switchBeside(root(), "Primary tunnel").performClick();
        assertTrue(switchBeside(root(), "Primary tunnel").isChecked());
        // Only the first tunnel is primary and neither is Ethernet.
        assertEquals("192.0.2.1 10;192.0.2.2 00;", stored());
        controller.get().onBackPressed();
        tap(find(root(), "192.0.2.2"));
        // Making the second tunnel primary must clear the flag on the first, leaving a single
        // primary tunnel.
        switchBeside(root(), "Primary tunnel").performClick();
        // The metered switch is flipped as well, and the assertion checks that the Ethernet flag
        // still reads 0 for both.
        switchBeside(root(), "Metered tunnel").performClick();
        assertEquals("192.0.2.1 00;192.0.2.2 10;", stored());
    }

    /** Stores the app mode and the proxy settings as their pages would, through the app's own stores. */
    private void store(model.AppMode mode, app.settings4.NamedConfig proxy) throws InterruptedException {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.get();
        // Both stores are the app's own Koin singletons, so what is saved here is what the tunnel
        // start reads.
        app.state2.RouterFactory general = (app.state2.RouterFactory) koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.state2.RouterFactory.class), null, null);
        app.state2.ResolverSource proxies = (app.state2.ResolverSource) koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.state2.ResolverSource.class), null, null);
        // All settings but the mode are false, null or 0. The last argument is bits 0 through 24
        // set with bit 5 cleared, 33554399.
        app.settings4.Settings2 settings = new app.settings4.Settings2(0, false, false, false, false, mode, null, null, null, false, false, false, false,
                false, false, false, false, false, false, 0, false, false, false, false, false, ((1 << 25) - 1) & ~(1 << 5));
        // runBlocking passes its continuation as the save's last argument, so each save has
        // finished before the next line runs.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> general.save(settings, done));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> proxies.save(proxy, done));
    }

    /** Turns the tunnel's switch on and gives the start time to fail; the switch stays off. */
    private void startFails(String tunnel) throws InterruptedException {
        switchBeside(root(), tunnel).performClick();
        // Gives the start ten settles to fail, with no early exit, as there is no state change to
        // wait for.
        for (int i = 0; i < 10; i++) root();
        // A failed start must leave the switch off.
        assertFalse(switchBeside(root(), tunnel).isChecked());
    }

    @Test
    public void aProxyPortInUseFailsTheStartVisiblyAndLockdownStarts() throws Exception {
        // Port 0 binds a free port chosen by the system, which stays taken until the try block
        // closes the socket.
        try (java.net.ServerSocket taken = new java.net.ServerSocket(0)) {
            // Proxy mode with the SOCKS5 listener set to the port held above, so the tunnel's
            // start cannot bind it.
            store(model.AppMode.PROXY, new app.settings4.NamedConfig(true, "127.0.0.1:" + taken.getLocalPort(), false, null, null, null, 0));
            Views.importTunnel(controller.get(), "192.0.2.1", "DNS = 1.1.1.1\n");
            startFails("192.0.2.1");
            // The failure is shown on screen, naming the taken port.
            assertNotNull(find(root(), "SOCKS5 port " + taken.getLocalPort() + " is already in use."));
        }
        // In lockdown mode the tunnel runs behind the kill switch.
        store(model.AppMode.LOCKDOWN, new app.settings4.NamedConfig());
        // Settles so that the new mode is in place before the switch is flipped.
        root();
        switchBeside(root(), "192.0.2.1").performClick();
        // Polls up to 20 settles for the switch to turn on once the tunnel is up.
        for (int i = 0; i < 20 && !switchBeside(root(), "192.0.2.1").isChecked(); i++) root();
        assertTrue("the kill-switch tunnel did not start", switchBeside(root(), "192.0.2.1").isChecked());
    }
}
