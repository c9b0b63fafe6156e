package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The logs page shows the app's own log lines as they are written (logcat's stand-in reads them); a tap copies one, Delete empties the page. */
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
        root();
        Log.i("LogsTest", "written while the page is open");
        assertNotNull("the line never showed", line("written while the page is open"));
    }

    @Test
    public void aLineCopiesAndDeleteEmptiesThePage() throws InterruptedException {
        Log.w("LogsTest", "a line to copy");
        Views.tap(find(root(), "Settings"));
        Views.tap(find(root(), "Logs"));
        View row = line("a line to copy");
        assertNotNull("the line never showed", row);
        Views.tap(row);
        root();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(": a line to copy"));
        Views.tap(find(root(), "Delete"));
        root();
        assertNull("the page still shows the line", find(root(), "a line to copy"));
    }
}
