/*
 * Drives the add-tunnel flow through a QR scan from an empty list to a listed tunnel. The activity
 * asks for the camera, and the test grants it and hands the scanner activity an image. It then
 * waits for the scanner to finish and passes its result back to the main activity. The config
 * encoded in the image must then appear as a row showing its endpoint.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import io.github.g00fy2.quickie.QRScannerActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Add, then Scan QR code: once the camera is allowed the scanner opens, reads the QR code in the image picked for its camera, and the config in it joins the tunnel list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanImportTest {
    /**
     * The endpoint address is the text the test later looks for to tell that the import reached
     * the list.
     */
    private static final String CONFIG = "[Interface]\nPrivateKey = uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=\nAddress = 10.0.0.7/32\n\n[Peer]\n"
            + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 192.0.2.77:51820\n";

    /**
     * JUnit makes a new instance for each test, so each test gets its own fully set-up activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The config as a QR code, as a PNG file's bytes. */
    private static byte[] qrPng() throws Exception {
        // ZXing returns a module matrix at least 400 by 400, with quiet-zone margin included; a
        // set bit is a dark module.
        BitMatrix matrix = new QRCodeWriter().encode(CONFIG, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            // Dark modules are painted black and the rest white, so the decoder sees full
            // contrast.
            for (int x = 0; x < matrix.getWidth(); x++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument is ignored and every pixel survives the round
        // trip.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Test
    public void scannedQrCodeImportsIntoTheList() throws Exception {
        MainActivity main = controller.get();
        // Before the scan no row shows the endpoint, so the final assertion proves the import
        // added it.
        assertNull(Views.find(root(), "192.0.2.77"));
        tap(Views.first(root(), v -> "Add".contentEquals(String.valueOf(v.getContentDescription()))));
        tap(Views.find(root(), "Scan QR code"));

        // the user allows the camera
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // The scanner's button must first ask for the camera; the test checks that it is the first
        // permission requested.
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric shows no permission dialog, so the grant is recorded in the shadow and the
        // result delivered by hand, as the system would.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        root();

        // the scanner opens and its camera asks for the image it shows
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // The scanner activity must be started for a result, so its reply comes back to the main
        // activity.
        assertEquals(QRScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Built from the very intent the app sent, so the scanner runs with the app's own options.
        ActivityController<QRScannerActivity> scanner = Robolectric.buildActivity(QRScannerActivity.class, scan.intent).setup();
        ShadowActivity.IntentForResult pick = shadowOf(scanner.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The URI only has to match the one registered below; the content resolver serves the PNG
        // bytes for it.
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(qrPng()));
        // Answers the scanner's image pick as if the user chose that image.
        shadowOf(scanner.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // Decoding runs off the main thread, so each turn advances the looper's clock 20 ms and
        // sleeps 20 ms of real time. This stops once the scanner finishes, at most 250 turns,
        // about 5 s of each.
        for (int i = 0; i < 250 && !scanner.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner.get()).getResultCode());
        // Forwards the scanner's reply as the result of the scan request, matched to the main
        // activity by its intent.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
        scanner.destroy();

        assertNotNull(Views.find(root(), "192.0.2.77"));
    }
}
