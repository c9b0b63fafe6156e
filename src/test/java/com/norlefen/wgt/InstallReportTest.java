package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The first start reports the install to the statistics server (a local one, set before the app starts); a later start does not. */
@RunWith(RobolectricTestRunner.class)
public class InstallReportTest {
    private static HttpServer server;
    private static final AtomicInteger reports = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/statistics/install", exchange -> {
            reports.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("wgt.http.redirect", "http://localhost:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("wgt.http.redirect");
    }

    @Test
    public void firstStartReportsTheInstallOnce() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 25 && reports.get() == 0; i++) Views.settled(controller.get());
        assertEquals(1, reports.get());
        Application app = controller.get().getApplication();
        app.onTerminate();
        app.onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 10; i++) Views.settled(controller.get());
        assertEquals(1, reports.get());
    }
}
