package com.norlefen.wgt;

import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import com.norlefen.wgt.core.service.tile.TunnelControlTile;
import org.robolectric.android.controller.ServiceController;
import android.view.View;
import android.widget.TextView;
import com.norlefen.wgt.core.broadcast.RemoteControlReceiver;
import app.tunnel2.BackendStatus;
import com.norlefen.wgt.core.shortcut.ShortcutsActivity;
import com.wgtunnel.backend.TunnelBackend;
import kotlin.jvm.internal.Reflection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** The Android integrations: launcher shortcuts, remote control, boot restore, the tunnel tile, the page's stored switches. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // The user has let the app be the VPN.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private void tapText(String text) throws InterruptedException {
        View view = Views.find(root(), text);
        assertNotNull(text, view);
        tap(view);
    }

    /** Turns on the Android integrations page's switch in the row that shows the text. */
    private void turnOn(String row) throws InterruptedException {
        tapText("Settings");
        tapText("Android integrations");
        tap(switchBeside(root(), row));
        assertTrue(switchBeside(root(), row).isChecked());
    }

    /** The number of tunnels the backend has up once it is the expected one, or after about 10 s. */
    private int tunnelsUp(int expected) throws InterruptedException {
        TunnelBackend backend = (TunnelBackend) GlobalContext.get().get(Reflection.getOrCreateKotlinClass(TunnelBackend.class), null, null);
        for (int i = 0; i < 25 && ((BackendStatus) backend.statusFlow.getValue()).activeTunnels.size() != expected; i++) root();
        return ((BackendStatus) backend.statusFlow.getValue()).activeTunnels.size();
    }

    private void shortcut(String action, String tunnel) {
        Robolectric.buildActivity(ShortcutsActivity.class, new Intent(action).setClass(controller.get(), ShortcutsActivity.class)
                .putExtra("className", "WireGuardTunnelService").putExtra("tunnelName", tunnel)).setup();
    }

    /** With App shortcuts off a shortcut does nothing; on, START starts the named tunnel and STOP stops it. */
    @Test
    public void shortcutsStartAndStopTheNamedTunnel() throws InterruptedException {
        Views.importTunnel(controller.get(), "first.example.com");
        Views.importTunnel(controller.get(), "second.example.com");
        shortcut("START", "second.example.com");
        assertEquals(0, tunnelsUp(0));
        turnOn("App shortcuts");
        shortcut("START", "second.example.com");
        assertEquals(1, tunnelsUp(1));
        tapText("Tunnels");
        assertTrue(switchBeside(root(), "second.example.com").isChecked());
        shortcut("STOP", "second.example.com");
        assertEquals(0, tunnelsUp(0));
    }

    /** The text shown after the label. */
    private String textAfter(String label) throws InterruptedException {
        boolean[] seen = {false};
        return ((TextView) Views.first(root(), v -> {
            if (seen[0] && v instanceof TextView) return true;
            if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) seen[0] = true;
            return false;
        })).getText().toString();
    }

    private void broadcast(String action, String key) {
        controller.get().sendBroadcast(new Intent(action).setPackage(controller.get().getPackageName())
                .putExtra("key", key).putExtra("tunnelName", "remote.example.com"));
    }

    /** With remote control on, START_TUNNEL with the shown key starts the tunnel; STOP_TUNNEL stops it with that key and not with a wrong one. */
    @Test
    public void remoteControlNeedsTheStoredKey() throws InterruptedException {
        Views.importTunnel(controller.get(), "remote.example.com");
        turnOn("Remote control");
        String key = textAfter("Remote key");
        broadcast(RemoteControlReceiver.START_TUNNEL, key);
        assertEquals(1, tunnelsUp(1));
        broadcast(RemoteControlReceiver.STOP_TUNNEL, "wrong");
        root();
        root();
        assertEquals(1, tunnelsUp(1));
        broadcast(RemoteControlReceiver.STOP_TUNNEL, key);
        assertEquals(0, tunnelsUp(0));
    }

    /** With Start on boot on, BOOT_COMPLETED in the new process after a reboot brings back the tunnel that was up before. */
    @Test
    public void bootBringsBackTheTunnelThatRan() throws InterruptedException {
        Views.importTunnel(controller.get(), "boot.example.com");
        turnOn("Start on boot");
        tapText("Tunnels");
        tap(switchBeside(root(), "boot.example.com"));
        assertEquals(1, tunnelsUp(1));
        // The reboot: the process ends and a new one starts (a new Application, whose backend runs nothing) for the broadcast.
        android.app.Application app = controller.get().getApplication();
        controller.pause().stop().destroy();
        app.onTerminate();
        app.onCreate();
        assertEquals(0, tunnelsUp(0));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        assertEquals(1, tunnelsUp(1));
    }

    /** The page's switches show their stored values when the app starts again; the Always-on row opens the system's VPN settings. */
    @Test
    public void pageShowsItsStoredSwitchesAfterARestart() throws InterruptedException {
        turnOn("App shortcuts");
        tap(switchBeside(root(), "Start on boot"));
        tap(switchBeside(root(), "Permission reminders"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapText("Settings");
        tapText("Android integrations");
        assertTrue(switchBeside(root(), "App shortcuts").isChecked());
        assertTrue(switchBeside(root(), "Start on boot").isChecked());
        assertFalse(switchBeside(root(), "Permission reminders").isChecked());
        tapText("Always-on VPN");
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
    }

    /** The tunnel tile starts the tunnel and the list follows; a stop from the list shows on the tile while it listens. */
    @Test
    public void tunnelTileStartsTheTunnelAndFollowsTheList() throws InterruptedException {
        Views.importTunnel(controller.get(), "tile.example.com");
        ServiceController<TunnelControlTile> tile = Robolectric.buildService(TunnelControlTile.class).create();
        tile.get().onStartListening();
        root();
        assertEquals(Tile.STATE_INACTIVE, tile.get().getQsTile().getState());
        tile.get().onClick();
        assertEquals(1, tunnelsUp(1));
        assertTrue(switchBeside(root(), "tile.example.com").isChecked());
        assertEquals(Tile.STATE_ACTIVE, tile.get().getQsTile().getState());
        tap(switchBeside(root(), "tile.example.com"));
        assertEquals(0, tunnelsUp(0));
        root();
        assertEquals(Tile.STATE_INACTIVE, tile.get().getQsTile().getState());
    }
}
