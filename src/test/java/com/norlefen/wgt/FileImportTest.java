/*
 * Registers a .conf document under a content URI, then opens Add → Import from file, answers the
 * GET_CONTENT request with that URI and expects the document's endpoint in the list. The stream is
 * registered first because the app reads the URI only once the result arrives.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Add → Import from file opens the system's picker; the .conf file picked there joins the Tunnels list. */
@RunWith(RobolectricTestRunner.class)
public class FileImportTest {
    /**
     * Built with each test instance, so the test starts from a fresh activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    @Test
    public void pickedConfFileImportsIntoTheList() throws InterruptedException {
        Uri uri = Uri.parse("content://com.example.files/document/office.conf");
        shadowOf(controller.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream((
                "[Interface]\nPrivateKey = uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 198.51.100.7:51820\n")
                .getBytes(StandardCharsets.UTF_8)));
        // Matched by its content description, not by text.
        tap(Views.first(root(), v -> "Add".contentEquals(String.valueOf(v.getContentDescription()))));
        tap(Views.find(root(), "Import from file"));
        // Settles so the picker intent has been started before it is read.
        root();

        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("no picker started", picker);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // RESULT_OK with the URI as data stands for the user's pick.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        root();
        // The endpoint shows only if the file was read, parsed and added.
        assertNotNull(Views.find(root(), "198.51.100.7"));
    }
}
