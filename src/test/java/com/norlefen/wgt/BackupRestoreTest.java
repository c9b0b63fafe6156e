/*
 * Checks that a backup written to a picked file restores the tunnel list as it was, driving the
 * app under Robolectric. The test imports one tunnel, backs up, imports a second tunnel and
 * restores. It then builds a fresh activity from the restart intent the app launches, and only the
 * first tunnel may be listed there. The helpers all read the controller field, which the test
 * reassigns after the restart, so root, tap and pick act on whichever activity is current.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Settings → Backup and restore: the app's data backed up to a picked document comes back on restore, and the app starts again on it. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * Assigned at the start of the test and replaced by the activity built from the restart
     * intent; every helper reads it, so it must be set before any of them runs.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Returns the content view only once the UI has settled, so a find right after a tap sees the
     * updated screen.
     */
    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /**
     * Fails with the searched text as its message when nothing shows it, rather than tapping null.
     */
    private void tap(String text) throws InterruptedException {
        View view = find(root(), text);
        assertNotNull(text, view);
        Views.tap(view);
    }

    /**
     * Puts a config with the given endpoint on the clipboard and goes through Add → Import from
     * clipboard; the tunnels differ only by endpoint, and that text appearing proves the import.
     */
    private void importTunnel(String endpoint) throws InterruptedException {
        ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                "[Interface]\nPrivateKey = uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = " + endpoint + ":51820\n"));
        Views.tap(Views.described(root(), "Add"));
        tap("Import from clipboard");
        assertNotNull(find(root(), endpoint));
    }

    /** Opens the menu, taps the entry and answers the document request it makes with the file. */
    private void pick(String entry, String action, File file) throws InterruptedException {
        tap("Settings");
        tap("Backup and restore");
        // Cleared so the intent read just after the tap is the one this entry starts, not one
        // queued earlier.
        shadowOf(controller.get()).clearNextStartedActivities();
        tap(entry);
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("no picker for " + entry, picker);
        assertEquals(action, picker.getAction());
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets the write or read started by the result finish before the caller checks the
        // outcome.
        root();
    }

    @Test
    public void restoredBackupBringsTheTunnelsBack() throws Exception {
        // Starts empty, so the later length check shows the backup wrote into it.
        File backup = File.createTempFile("backup", ".sqlite3");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        importTunnel("192.0.2.1");
        pick("Back up app data", Intent.ACTION_CREATE_DOCUMENT, backup);
        assertTrue("nothing written", backup.length() > 0);

        // Returns to the list so the second import starts from the Tunnels screen.
        tap("Tunnels");
        importTunnel("192.0.2.2");
        pick("Restore app data", Intent.ACTION_OPEN_DOCUMENT, backup);
        // After a restore the app starts MainActivity anew; the test takes that intent and builds
        // the next activity from it.
        Intent restart = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("no restart", restart);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        controller = Robolectric.buildActivity(MainActivity.class, restart).setup();
        assertNotNull(find(root(), "192.0.2.1"));
        // The tunnel imported after the backup was taken must be gone once the restore is in
        // place.
        assertNull(find(root(), "192.0.2.2"));
    }
}
