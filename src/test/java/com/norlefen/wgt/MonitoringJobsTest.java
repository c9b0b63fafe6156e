/*
 * Covers monitoring through the UI: the Settings switch against the monitoring page's statistics
 * switch, the refresh rate applied to a running tunnel, recovery of a tunnel whose handshake has
 * aged, a ping target that does not answer, and the notification's Stop all action. Tests that
 * need a running tunnel import one, start it with its row's switch, and then poll the window or
 * the notification manager until the expected text or state shows. Polling uses root() re-reads or
 * Thread.sleep in bounded loops, so a check fails rather than hanging.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;

/** Monitoring: the Settings tab's monitoring switch, statistics polling, recovery of a stale tunnel, the ping monitor, the tunnel notification. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringJobsTest {
    private final ActivityController<MainActivity> controller;

    /**
     * The prepare result is cleared before the activity is built, so tunnels started by these
     * tests need no consent dialog.
     */
    public MonitoringJobsTest() {
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The first text on screen that starts with [prefix], or null. */
    private TextView startingWith(String prefix) throws InterruptedException {
        return Views.startingWith(root(), prefix);
    }

    @Test
    public void theSettingsMonitoringSwitchIsTheMonitoringPagesStatisticsSwitch() throws InterruptedException {
        tap(find(root(), "Settings"));
        switchBeside(root(), "Tunnel monitoring").performClick();
        assertTrue(switchBeside(root(), "Tunnel monitoring").isChecked());
        tap(find(root(), "Tunnel monitoring"));
        assertTrue(switchBeside(root(), "Tunnel statistics").isChecked());
        // Turning statistics off here must also turn off the Settings switch, checked after going
        // back, because both show one stored setting.
        switchBeside(root(), "Tunnel statistics").performClick();
        root();
        controller.get().onBackPressed();
        assertFalse(switchBeside(root(), "Tunnel monitoring").isChecked());
    }

    @Test
    public void aRunningTunnelsStatisticsAreReadAtTheStoredRateAndANewRateIsAppliedToIt() throws InterruptedException {
        tap(find(root(), "Settings"));
        switchBeside(root(), "Tunnel monitoring").performClick();
        root();
        controller.get().onBackPressed();
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        switchBeside(root(), "192.0.2.1").performClick();
        // Waits for the row's Ping monitor text before changing the rate, so the tunnel is already
        // running when the new rate arrives.
        for (int i = 0; i < 20 && startingWith("Ping monitor") == null; i++) root();
        tap(find(root(), "Settings"));
        tap(find(root(), "Tunnel monitoring"));
        tap(find(root(), "Refresh rate"));
        tap(find(root(), "Live"));
        for (int i = 0; i < 20 && find(root(), "Active tunnel updated") == null; i++) root();
        assertNotNull("the new rate was not applied to the running tunnel", find(root(), "Active tunnel updated"));
        // Two backs leave the monitoring page and then Settings, so the tunnel row with its uptime
        // shows again.
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        // Each read of the statistics shows the row again, with its uptime.
        String before = startingWith("00:").getText().toString();
        // Polls up to 10 times at 300 ms, about 3 s of real time, for the uptime text starting
        // with 00: to change.
        for (int i = 0; i < 10 && before.contentEquals(startingWith("00:").getText()); i++) Thread.sleep(300);
        assertNotEquals(before, startingWith("00:").getText().toString());
    }

    @Test
    public void aStaleTunnelIsBouncedAndTheRecoveryCountShows() throws InterruptedException {
        Views.internet();
        tap(find(root(), "Settings"));
        switchBeside(root(), "Tunnel monitoring").performClick();
        tap(find(root(), "Tunnel recovery"));
        switchBeside(root(), "Seamless recovery").performClick();
        tap(Views.described(root(), "Save"));
        root();
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        switchBeside(root(), "192.0.2.1").performClick();
        for (int i = 0; i < 20 && startingWith("Ping monitor") == null; i++) root();
        tap(find(root(), "Settings"));
        tap(find(root(), "Tunnel recovery"));
        assertNotNull(find(root(), "Recoveries: 0"));
        // The peer's handshake, made as the tunnel came up, ages past what a session lives without one.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4));
        // Uses real sleeps, up to 30 of 100 ms, so the recovery work has time to see the aged
        // handshake and raise the count.
        for (int i = 0; i < 30 && find(root(), "Recoveries: 1") == null; i++) Thread.sleep(100);
        assertNotNull(find(root(), "Recoveries: 1"));
    }

    @Test
    public void aPingTargetThatDoesNotAnswerShowsAsAFailedPingOnTheRunningTunnelsRow() throws InterruptedException {
        tap(find(root(), "Settings"));
        switchBeside(root(), "Tunnel monitoring").performClick();
        tap(find(root(), "Tunnel monitoring"));
        tap(find(root(), "Ping target"));
        ((EditText) Views.first(root(), v -> v instanceof EditText)).setText("nothing.invalid");
        tap(find(root(), "Save"));
        root();
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        controller.get().onBackPressed();
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        switchBeside(root(), "192.0.2.1").performClick();
        // Allows up to 150 waits of 200 ms, about 30 s of real time, for the row to show the
        // failure mark.
        for (int i = 0; i < 150 && startingWith("Ping monitor: \u2717") == null; i++) Thread.sleep(200);
        assertNotNull("the failed ping does not show", startingWith("Ping monitor: \u2717"));
    }

    /** The tunnel notification the app shows, or null. */
    private Notification shown() {
        NotificationManager nm = controller.get().getSystemService(NotificationManager.class);
        // The tunnel's notification is taken to be the first active one; null means none is
        // showing.
        return nm.getActiveNotifications().length == 0 ? null : nm.getActiveNotifications()[0].getNotification();
    }

    @Test
    public void aRunningTunnelShowsANotificationWhoseStopAllStopsItAndTheNotificationGoes() throws InterruptedException, PendingIntent.CanceledException {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        switchBeside(root(), "192.0.2.1").performClick();
        for (int i = 0; i < 20 && shown() == null; i++) root();
        Notification notification = shown();
        assertNotNull("no notification for the running tunnel", notification);
        // The title counts running tunnels, and exactly one was started here.
        assertEquals("1 tunnel(s) up", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Stop all is expected to be the notification's last action.
        Notification.Action stopAll = notification.actions[notification.actions.length - 1];
        assertEquals("Stop all", stopAll.title.toString());
        // Sending the action's PendingIntent stands for tapping Stop all.
        stopAll.actionIntent.send();
        // Polls up to 20 times until the switch reads off and no notification remains.
        for (int i = 0; i < 20 && (switchBeside(root(), "192.0.2.1").isChecked() || shown() != null); i++) root();
        assertFalse(switchBeside(root(), "192.0.2.1").isChecked());
        assertNull("the notification stays after the tunnel stopped", shown());
    }
}
