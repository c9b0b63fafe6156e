package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.service.quicksettings.Tile;
import com.norlefen.wgt.core.service.tile.ZenreNiaControlTile;
import android.view.View;
import app.tunnel2.BackendStatus;
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService;
import com.wgtunnel.backend.TunnelBackend;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The auto-tunnel jobs: the switch and its service, the trusted Wi-Fi names, the tunnel rules, the tile. */
@RunWith(RobolectricTestRunner.class)
public class AutoTunnelTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private void tapText(String text) throws InterruptedException {
        View view = Views.find(root(), text);
        assertNotNull(text, view);
        tap(view);
    }

    private void type(String text) throws InterruptedException {
        type(text, 0);
    }

    /** Types into the nth field. */
    private void type(String text, int nth) throws InterruptedException {
        int[] seen = {0};
        ((EditText) Views.first(root(), v -> v instanceof EditText && seen[0]++ == nth)).getText().append(text);
    }

    /** A trusted name is added trimmed, once; its Close removes it; "Use wildcards" turns on. */
    @Test
    public void trustedWifiNamesAreAddedAndRemoved() throws InterruptedException {
        tapText("Auto-tunnel");
        tapText("Trusted Wi-Fi names");
        type(" Home ");
        tapText("Save");
        type("Home");
        tapText("Save");
        assertNotNull(Views.find(root(), "Home"));
        assertFalse(switchBeside(root(), "Use wildcards").isChecked());
        tap(switchBeside(root(), "Use wildcards"));
        assertTrue(switchBeside(root(), "Use wildcards").isChecked());
        tap(described(root(), "Close"));
        assertNull(Views.find(root(), "Home"));
        assertNull(described(root(), "Close"));
    }

    /** The tunnel mapping lists the tunnels (not the global-config row); a tunnel's Wi-Fi name is kept trimmed, a wrong BSSID is refused. */
    @Test
    public void aTunnelsWifiNameIsSavedAndAWrongBssidRefused() throws InterruptedException {
        Views.importTunnel(controller.get(), "office.example.com");
        tapText("Auto-tunnel");
        tapText("Trusted Wi-Fi names");
        tapText("Tunnel mapping");
        assertNull(Views.find(root(), app.warp.WarpViewModel2.GLOBAL_CONFIG_NAME));
        tapText("office.example.com");
        type(" Office ");
        tapText("Save");
        assertNotNull(Views.find(root(), "Office"));
        type("zz:1", 1);
        int[] saves = {0};
        tap(Views.first(root(), v -> v instanceof TextView && "Save".contentEquals(((TextView) v).getText()) && saves[0]++ == 1));
        assertNotNull(Views.find(root(), "Invalid BSSID format"));
    }

    /** The auto-tunnel service that the app asked the system to start, as the system runs it. */
    private ZenreNiaService startedService() throws InterruptedException {
        ZenreNiaService service = Views.running(ZenreNiaService.class, controller.get());
        assertNotNull("the auto-tunnel service was not started", service);
        return service;
    }

    /** The ids of the tunnels the backend has up once they are the expected number, or after about 10 s. */
    private java.util.Set<?> activeTunnels(int expected) throws InterruptedException {
        TunnelBackend backend = (TunnelBackend) GlobalContext.get().get(Reflection.getOrCreateKotlinClass(TunnelBackend.class), null, null);
        for (int i = 0; i < 25 && ((BackendStatus) backend.statusFlow.getValue()).activeTunnels.size() != expected; i++) root();
        return ((BackendStatus) backend.statusFlow.getValue()).activeTunnels.keySet();
    }

    /**
     * The Settings switch turns auto-tunnelling on: its service starts in the foreground with its notification, and on
     * Robolectric's mobile network with "Tunnel on mobile data" on it brings the tunnel up, and down when that is turned off.
     */
    @Test
    public void autoTunnelSwitchRunsTheServiceWhichFollowsTheMobileDataTrigger() throws InterruptedException {
        // The user has let the app be the VPN.
        ShadowVpnService.setPrepareResult(null);
        Views.importTunnel(controller.get(), "mobile.example.com");
        tapText("Auto-tunnel");
        tap(switchBeside(root(), "Tunnel on mobile data"));
        tapText("Settings");
        tap(switchBeside(root(), "Auto-tunnel"));
        assertTrue(switchBeside(root(), "Auto-tunnel").isChecked());
        ZenreNiaService service = startedService();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull("not in the foreground", shown);
        assertEquals("Auto-tunnel", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, activeTunnels(1).size());

        tapText("Auto-tunnel");
        tap(switchBeside(root(), "Tunnel on mobile data"));
        assertEquals(0, activeTunnels(0).size());
    }

    /** The auto-tunnel tile flips auto-tunnelling: on, it shows active and the service is started; the Settings switch follows. */
    @Test
    public void tileTurnsAutoTunnellingOn() throws InterruptedException {
        ServiceController<ZenreNiaControlTile> tile = Robolectric.buildService(ZenreNiaControlTile.class).create();
        tile.get().onStartListening();
        root();
        assertEquals(Tile.STATE_INACTIVE, tile.get().getQsTile().getState());
        tile.get().onClick();
        root();
        assertEquals(Tile.STATE_ACTIVE, tile.get().getQsTile().getState());
        startedService();
        tapText("Settings");
        assertTrue(switchBeside(root(), "Auto-tunnel").isChecked());
    }

    /** The tab draws the auto-tunnel switch and stop on internet loss, and its mobile-data row opens that network's preferred tunnel. */
    @Test
    public void tabDrawsItsTriggersAndOpensTheMobileDataTunnel() throws InterruptedException {
        tapText("Auto-tunnel");
        assertNotNull(switchBeside(root(), "Auto-tunnel"));
        tap(switchBeside(root(), "Stop on internet loss"));
        assertTrue(switchBeside(root(), "Stop on internet loss").isChecked());
        tapText("Tunnel on mobile data");
        assertNotNull(Views.find(root(), "Preferred tunnel"));
    }

    /** The debounce delay picked on the advanced page holds the service's decision back: with 10 s the tunnel is not up 4 s on. */
    @Test
    public void debounceDelayHoldsTheDecisionBack() throws InterruptedException {
        ShadowVpnService.setPrepareResult(null);
        Views.importTunnel(controller.get(), "slow.example.com");
        tapText("Auto-tunnel");
        tapText("Advanced settings");
        tapText("Debounce delay");
        tap(switchBeside(root(), "10"));
        if (Views.find(root(), "OK") != null) tapText("OK");
        assertNotNull(Views.find(root(), "10"));
        tap(described(root(), "Back"));
        tap(switchBeside(root(), "Tunnel on mobile data"));
        tap(switchBeside(root(), "Auto-tunnel"));
        startedService();
        for (int i = 0; i < 10; i++) root();
        assertEquals(0, activeTunnels(0).size());
    }

    /**
     * The Wi-Fi detection method picked is how the network is read: on a Wi-Fi network whose name only the WifiManager
     * gives, Default reads no name (the tunnel starts, the name being untrusted); Legacy reads the trusted "Cafe" (it stops).
     */
    @Test
    public void detectionMethodDecidesHowTheWifiNameIsRead() throws InterruptedException {
        ShadowVpnService.setPrepareResult(null);
        android.app.Application app = controller.get().getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Cafe");
        shadowOf((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(info);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.Network wifi = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(wifi, caps);
        // The system tells the app's callbacks that the default network is now this Wi-Fi.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onCapabilitiesChanged(wifi, caps);
        Views.importTunnel(controller.get(), "wifi.example.com");
        tapText("Auto-tunnel");
        tap(switchBeside(root(), "Tunnel on Wi-Fi"));
        tapText("Trusted Wi-Fi names");
        type("Cafe");
        tapText("Save");
        tap(described(root(), "Back"));
        tap(switchBeside(root(), "Auto-tunnel"));
        startedService();
        assertEquals(1, activeTunnels(1).size());
        tapText("Trusted Wi-Fi names");
        tapText("Wi-Fi detection method");
        tapText("Legacy");
        assertEquals(0, activeTunnels(0).size());
    }

    /** The phone joins the Wi-Fi network named, of the Android security type given, and the app's network callbacks are told. */
    private static void joinWifi(String name, int securityType) {
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(name);
        info.setCurrentSecurityType(securityType);
        Views.internet(android.net.NetworkCapabilities.TRANSPORT_WIFI, info);
    }

    /** With only "Tunnel on unsecured Wi-Fi" on, an open network brings the default tunnel up and a WPA2 one takes it down. */
    @Test
    public void tunnelOnUnsecuredWifiFollowsTheNetworksSecurity() throws InterruptedException {
        ShadowVpnService.setPrepareResult(null);
        Views.importTunnel(controller.get(), "wifi.example.com");
        tapText("Auto-tunnel");
        tap(switchBeside(root(), "Tunnel on unsecured Wi-Fi"));
        tap(switchBeside(root(), "Auto-tunnel"));
        startedService();
        joinWifi("Cafe", android.net.wifi.WifiInfo.SECURITY_TYPE_OPEN);
        assertEquals(1, activeTunnels(1).size());
        joinWifi("Office", android.net.wifi.WifiInfo.SECURITY_TYPE_PSK);
        assertEquals(0, activeTunnels(0).size());
    }

    /** Each tunnel's name with its mobile data and ethernet flags, as the database holds them. */
    private String preferred() {
        StringBuilder out = new StringBuilder();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(controller.get().getDatabasePath("wgt_database").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                android.database.Cursor c = db.rawQuery("SELECT name, is_mobile_data_tunnel, is_ethernet_tunnel FROM tunnel_config WHERE name LIKE '192.%' ORDER BY name", null)) {
            while (c.moveToNext()) out.append(c.getString(0)).append(' ').append(c.getInt(1)).append(c.getInt(2)).append(';');
        }
        return out.toString();
    }

    /** The preferred tunnel picked for mobile data takes that role alone and leaves the ethernet one as it was. */
    @Test
    public void preferredTunnelPickedForMobileDataLeavesTheEthernetOne() throws InterruptedException {
        Views.importTunnel(controller.get(), "192.0.2.1");
        Views.importTunnel(controller.get(), "192.0.2.2");
        tapText("Auto-tunnel");
        tapText("Tunnel on ethernet");
        tapText("192.0.2.1");
        for (int i = 0; i < 3; i++) root();
        assertEquals("192.0.2.1 01;192.0.2.2 00;", preferred());
        tapText("Tunnel on mobile data");
        tapText("192.0.2.2");
        for (int i = 0; i < 3; i++) root();
        assertEquals("192.0.2.1 01;192.0.2.2 10;", preferred());
    }
}
