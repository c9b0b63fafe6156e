package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.find;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** A tunnel's pages: its details sheet with the QR code, its troubleshooting page, its country page. */
@RunWith(RobolectricTestRunner.class)
public class TunnelPagesTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The tunnel page's first top-bar action opens the sheet with the QR code; a config over 1200 bytes fits no QR code, so the sheet says so and closes. */
    @Test
    public void detailsSheetShowsTheQrCodeUnlessTheConfigIsTooLarge() throws InterruptedException {
        StringBuilder servers = new StringBuilder("DNS = 10.1.0.1");
        for (int i = 2; i < 150; i++) servers.append(", 10.1.0.").append(i);
        Views.importTunnel(controller.get(), "192.0.2.2", servers + "\n");
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        tap(find(root(), "192.0.2.1"));
        tap(described(root(), "Back up app data"));
        assertNotNull(described(root(), "Show QR code"));
        tap(find(root(), "Done"));
        assertNull(described(root(), "Show QR code"));

        controller.get().onBackPressed();
        tap(find(root(), "192.0.2.2"));
        tap(described(root(), "Back up app data"));
        assertNull(described(root(), "Show QR code"));
        assertEquals("Text is too large for a QR code", ShadowToast.getTextOfLatestToast());
    }

    /** Troubleshoot's Apply stores the picked endpoint and DNS servers in the tunnel's config and restarts the running tunnel with it. */
    @Test
    public void troubleshootApplyStoresTheChoicesAndRestartsTheRunningTunnel() throws InterruptedException {
        ShadowVpnService.setPrepareResult(null); // the user has let the app be the VPN
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.firstSwitch(root()).performClick();
        assertTrue(Views.running("192.0.2.1:51820"));
        tap(find(root(), "192.0.2.1"));
        tap(find(root(), "Troubleshoot"));
        tap(find(root(), "Port 2408"));
        tap(find(root(), "Google"));
        tap(find(root(), "Apply"));
        root();
        String stored = Views.storedConfig(controller.get(), "192.0.2.1");
        assertTrue(stored, stored.contains("engage.cloudflareclient.com:2408") && stored.contains("8.8.8.8, 8.8.4.4"));
        // The running tunnel has the endpoint resolved (src/test/resources/hosts).
        assertTrue(Views.running("192.0.2.30:2408"));
    }

    /** The country page starts with the current country's entry and its warning while the list's server is out of reach; Refresh lists the server's countries, and a pick stores that endpoint and restarts the running tunnel with it. */
    @Test
    public void countryPickStoresItsEndpointAndRestartsTheRunningTunnel() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.firstSwitch(root()).performClick();
        assertTrue(Views.running("192.0.2.1:51820"));
        tap(find(root(), "192.0.2.1"));
        tap(find(root(), "Change country location"));
        assertNotNull(find(root(), "Текущая страна"));
        assertNotNull(find(root(), "⚠️ Для загрузки списка стран отключите VPN"));
        try (LocalServer server = LocalServer.startForApp(false)) {
            tap(find(root(), "Refresh country list"));
            // The list comes over HTTP: a few settles at most.
            for (int i = 0; i < 10 && find(root(), "Germany") == null; i++) root();
            tap(find(root(), "Germany"));
        }
        root();
        assertTrue(Views.storedConfig(controller.get(), "192.0.2.1").contains("Endpoint = 192.0.2.10:4500"));
        assertTrue(Views.running("192.0.2.10:4500"));
        // The list shows the stored pick: a selection of it is a country endpoint, which export refuses.
        controller.get().onBackPressed();
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        tap(described(root(), "Download"));
        root();
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.files/document/export.zip")));
        root();
        assertEquals("Экспорт запрещён: туннели содержат защищённые endpoint из стран", ShadowToast.getTextOfLatestToast());
    }
}
