/*
 * Drives the logs page through the UI. It opens Settings and then Logs, writes lines with
 * android.util.Log, and polls the window until each line shows. The second test carries one line
 * through copy, export and delete. It registers a documents picker so the Export tap has an
 * activity to start, answers that picker with a temporary file, and reads the resulting zip back.
 * It then taps Delete and checks that the row is gone.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The logs page shows the app's own log lines as they are written (logcat's stand-in reads them); a tap copies one, Export zips the local log
 * files (the local-logs switch on), Delete empties the page. */
@RunWith(RobolectricTestRunner.class)
public class LogsTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The line's row once it shows (or null after about 10 s). */
    private View line(String message) throws InterruptedException {
        View row = find(root(), message);
        for (int i = 0; i < 25 && row == null; i++) row = find(root(), message);
        return row;
    }

    @Test
    public void aLineLoggedShowsLive() throws InterruptedException {
        Views.tap(find(root(), "Settings"));
        Views.tap(find(root(), "Logs"));
        // Settles the window so the page is already open when the line is logged below.
        root();
        Log.i("LogsTest", "written while the page is open");
        assertNotNull("the line never showed", line("written while the page is open"));
    }

    @Test
    public void aLineCopiesExportsAndDeleteEmptiesThePage() throws Exception {
        Views.tap(find(root(), "Settings"));
        Views.tap(find(root(), "Logs"));
        // The export checked later reads the local log files, so this switch is turned on before
        // the line is written.
        Views.tap(Views.switchBeside(root(), "Local logs"));
        root();
        Log.w("LogsTest", "a line to copy");
        View row = line("a line to copy");
        assertNotNull("the line never showed", row);
        Views.tap(row);
        root();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the copied text is checked, because the clip carries some prefix before
        // the message itself.
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(": a line to copy"));
        File zip = File.createTempFile("logs", ".zip");
        // the system's documents picker takes the request
        ComponentName documents = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        // Registers an activity matching ACTION_CREATE_DOCUMENT with the default and openable
        // categories and any data type. The app's export request then resolves to it and is
        // recorded as a started activity.
        shadowOf(controller.get().getPackageManager()).addActivityIfNotPresent(documents);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CREATE_DOCUMENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("*/*");
        shadowOf(controller.get().getPackageManager()).addIntentFilterForActivity(documents, filter);
        shadowOf(controller.get()).clearNextStartedActivities();
        Views.tap(find(root(), "Export"));
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("no document asked for", picker);
        // Answers the picker as if the temporary file had been chosen, so the app writes the zip
        // to that file's URI.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        root();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // Only the first entry is read: it must exist and its bytes, read as UTF-8, must
            // contain the logged message.
            assertNotNull("the zip is empty", in.getNextEntry());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("a line to copy"));
        }
        Views.tap(find(root(), "Delete"));
        root();
        assertNull("the page still shows the line", find(root(), "a line to copy"));
    }
}
