/*
 * Runs config jobs through the main activity. An out-of-range ListenPort is refused on clipboard
 * import with its error text. The editor fills and rotates keys but will not save without a peer.
 * WARP generation comes from a local HTTP server and sends one statistics report. Two selected
 * tunnels are exported into a zip. Network tests start an HttpServer on a free port and point the
 * app's client at it through the wgt.http.redirect property, and stopServer clears both after each
 * test so the next test does not inherit them. Waits poll root(), which settles the UI, a bounded
 * number of times.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Config errors on import, the editor's keys and save check, export, WARP and the install report. */
@RunWith(RobolectricTestRunner.class)
public class ConfigJobsTest {
    /**
     * One valid config shared by the tests; badConfigOnImportShowsItsError inserts an invalid line
     * into it.
     */
    static final String CONFIG = "[Interface]\nPrivateKey = uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
            + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 192.0.2.1:51820\n";

    /**
     * Built with each test instance, so every test starts from a fresh activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private HttpServer server;

    @After
    public void stopServer() {
        // Only tests that call serve set the server, so null means nothing is running.
        if (server != null) server.stop(0);
        System.clearProperty("wgt.http.redirect");
    }

    /** A local server for the app's fixed addresses (through the client's redirect setting); each path answers its JSON. */
    private void serve(String... pathsAndBodies) throws java.io.IOException {
        // Port 0 lets the system pick a free port, which is read back below for the redirect URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Arguments alternate path and body, e.g. serve("/a", "{}", "/b", "[]") creates two
        // contexts; an odd count reads past the end at pathsAndBodies[i + 1].
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            // Encoded once outside the handler, so every request writes the same bytes and the
            // declared length matches them.
            byte[] body = pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8);
            server.createContext(pathsAndBodies[i], exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        // Set only after start, once the port is known.
        System.setProperty("wgt.http.redirect", "http://localhost:" + server.getAddress().getPort());
    }

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    @Test
    public void badConfigOnImportShowsItsError() throws InterruptedException {
        ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                CONFIG.replace("Address = 10.0.0.2/32", "Address = 10.0.0.2/32\nListenPort = 70000")));
        tap(described(root(), "Add"));
        tap(Views.find(root(), "Import from clipboard"));
        assertNotNull(Views.find(root(), "Config error: INVALID_PORT_RANGE (70000)"));
        // A config that fails to parse must not add a tunnel.
        assertNull(Views.find(root(), "192.0.2.1"));
    }

    @Test
    public void editorFillsKeysAndRefusesAConfigWithoutPeer() throws InterruptedException {
        tap(described(root(), "Add"));
        tap(Views.find(root(), "Create from scratch"));
        Views.fieldAfter(root(), "Name", 0).getText().append("office");
        Views.fieldAfter(root(), "Private key", 0).getText().append("dwdtCnMYpX08FsFyUbJmRd9ML4frwJkqsXf7pR25LCo=");
        // The public key field is expected to be filled in as soon as the private key is typed,
        // without any tap.
        assertEquals("hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", Views.fieldAfter(root(), "Public key", 0).getText().toString());
        tap(described(root(), "Rotate keys"));
        String publicKey = Views.fieldAfter(root(), "Public key", 0).getText().toString();
        assertNotEquals("hSDwCYkwp1R0i33ctD73Wg2/Og0mOBr066SpjqqbTmo=", publicKey);
        // A 32-byte key in padded Base64 is 44 characters, so the check shows that a full new key
        // replaced the old one.
        assertEquals(44, publicKey.length());
        Views.fieldAfter(root(), "Addresses", 0).getText().append("10.0.0.2/32");
        tap(described(root(), "Save"));
        // The Continue prompt after Save may need several frames; this polls up to 20 settles
        // before tapping it.
        for (int i = 0; i < 20 && Views.find(root(), "Continue") == null; i++) root();
        tap(Views.find(root(), "Continue"));
        // No peer was entered, so saving fails with MISSING_REQUIRED_FIELD, and the editor stays
        // open, as the Rotate keys button still shows.
        assertNotNull(Views.find(root(), "Config error: MISSING_REQUIRED_FIELD (null)"));
        assertNotNull(described(root(), "Rotate keys"));
    }

    @Test
    public void warpAddsATunnelAtOnceAndIsReported() throws Exception {
        // The WARP reply carries the whole config Base64-encoded under content.configBase64.
        String config = Base64.getEncoder().encodeToString(CONFIG.getBytes(StandardCharsets.UTF_8));
        // "/api/statistics/" answers {} for other statistics paths; HttpServer picks the longest
        // matching context, so the /api/statistics/warp context added below takes that one path.
        serve("/api/warp", "{\"success\":true,\"content\":{\"configBase64\":\"" + config + "\"}}", "/api/statistics/", "{}");
        AtomicInteger reports = new AtomicInteger();
        server.createContext("/api/statistics/warp", exchange -> {
            reports.incrementAndGet();
            // Length -1 sends no body; close ends the exchange.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        tap(Views.find(root(), "Generate WARP config"));
        View row = null;
        // Polls for up to 10 s of wall time while the fetch runs; a row whose text starts with
        // WARP_ means the tunnel was added.
        for (long end = System.currentTimeMillis() + 10_000; row == null && System.currentTimeMillis() < end; ) {
            row = Views.startingWith(root(), "WARP_");
        }
        assertNotNull("the WARP tunnel is listed", row);
        // The report can arrive after the row shows, so this waits up to 25 settles; exactly one
        // report is expected.
        for (int i = 0; i < 25 && reports.get() == 0; i++) root();
        assertEquals(1, reports.get());
    }

    @Test
    public void selectionExportsToAZipOfItsConfigs() throws Exception {
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.importTunnel(controller.get(), "192.0.2.2", "");
        // A long click starts selection on the first row; a plain tap then adds the second row.
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        tap(Views.find(root(), "192.0.2.2"));
        tap(described(root(), "Download"));
        root();
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE).startsWith("PORTAL_WG_export_"));
        Uri uri = Uri.parse("content://com.example.files/document/export.zip");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // With this stream registered, the content resolver writes the export into the buffer.
        shadowOf(controller.get().getContentResolver()).registerOutputStream(uri, zip);
        shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        List<String> entries = new ArrayList<>();
        // Re-reads the whole buffer after each settle until both entries appear; a zip read
        // mid-write may throw, which empties the list for the next try.
        for (int i = 0; i < 25 && entries.size() < 2; i++) {
            root();
            entries.clear();
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
                // Each entry is recorded as its name plus whether its text holds an endpoint, e.g.
                // "192.0.2.1.conf true".
                for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) entries.add(entry.getName() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("192.0.2."));
            } catch (java.io.IOException e) {
                entries.clear();
            }
        }
        // Both configs must be in the zip, in this order, each with its endpoint.
        assertEquals(List.of("192.0.2.1.conf true", "192.0.2.2.conf true"), entries);
    }
}
