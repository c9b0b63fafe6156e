package com.norlefen.wgt;

import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Add, Import from URL: a URL that is not https:// is refused; the config an https URL serves (a local server here, through the client's redirect setting) is downloaded and joins the list. */
@RunWith(RobolectricTestRunner.class)
public class ImportFromUrlTest {
    private static final String CONFIG = "[Interface]\nPrivateKey = uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=\nAddress = 10.0.0.3/32\n\n[Peer]\n"
            + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 198.51.100.7:51820\n";

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
        System.clearProperty("wgt.http.redirect");
    }

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    @Test
    public void configAtTheUrlImportsIntoTheList() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The context path is the path of the URL typed into the dialog below.
        server.createContext("/office.conf", exchange -> {
            byte[] body = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Port 0 above let the system pick the port; it is read back here for the redirect.
        System.setProperty("wgt.http.redirect", "http://localhost:" + server.getAddress().getPort());

        tap(Views.first(root(), v -> "Add".contentEquals(String.valueOf(v.getContentDescription()))));
        tap(Views.find(root(), "Import from URL"));
        assertNotNull(Views.find(root(), "Enter config URL"));
        // Takes the first EditText in the view tree, the dialog's URL field.
        EditText field = (EditText) Views.first(root(), v -> v instanceof EditText);
        field.requestFocus();
        field.getText().append("http://configs.example/office.conf");
        tap(Views.find(root(), "OK"));
        assertNotNull("the dialog stays open", Views.find(root(), "Enter config URL"));
        field.getText().replace(0, 4, "https");
        tap(Views.find(root(), "OK"));

        View row = null;
        // The download runs while the UI settles; this polls for up to 10 s of wall time for the
        // row.
        for (long end = System.currentTimeMillis() + 10_000; row == null && System.currentTimeMillis() < end; ) {
            row = Views.find(root(), "198.51.100.7");
        }
        assertNotNull("the downloaded tunnel is listed", row);
    }
}
