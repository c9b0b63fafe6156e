/*
 * Covers the donation reminder and the Donate screens. startAfter73Hours starts the app once so
 * its store is set up, writes a last-reminder time 73 hours back, then starts a second activity
 * that reads it. The first test expects the reminder on such a start, and no reminder on the next
 * one after Already donated is switched on. showing polls briefly for a text before returning the
 * root, and tap goes through it, so each tap waits for its target to appear.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import prefs.ExtrasKeys;

/** The donation reminder and the Donate page's Already donated switch; the addresses page copies an address. */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {
    /**
     * Reassigned on each start, so the helpers always act on the latest activity.
     */
    private ActivityController<MainActivity> controller;

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private View showing(String text) throws InterruptedException {
        // At most 20 checks 20 ms apart, about 400 ms, then returns the root whether or not the
        // text showed.
        for (int i = 0; i < 20 && find(root(), text) == null; i++) Thread.sleep(20);
        return root();
    }

    private void tap(String text) throws InterruptedException {
        View view = find(showing(text), text);
        assertNotNull(text, view);
        Views.tap(view);
    }

    /** Starts the app with the reminder last shown 73 hours ago. */
    private void startAfter73Hours() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Settles the first start before its view model's store is read.
        root();
        ha.ExtrasKeys store = controller.get().getViewModel().getExtrasKeys();
        // runBlocking runs the suspending save from Java and waits for the write; 73 * 3600_000L
        // is 262,800,000 ms, that is, 73 hours.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.save(ExtrasKeys.LAST_DONATION_REMINDER, System.currentTimeMillis() - 73 * 3600_000L, continuation));
        // A new activity is built so that its start reads the time just stored.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void reminderOpensDonateAndAlreadyDonatedStopsIt() throws InterruptedException {
        startAfter73Hours();
        assertNotNull(find(showing("Thank you"), "This app is built and maintained in my free time."));
        tap("Donate");
        tap("Already donated");
        assertNotNull(find(root(), "Support development"));
        assertEquals(Boolean.TRUE, Views.switchBeside(root(), "Already donated").isChecked());

        startAfter73Hours();
        // On the second such start the main screen, with Generate WARP config, shows instead of
        // the reminder.
        assertNotNull(find(root(), "Generate WARP config"));
        assertNull(find(root(), "Thank you"));
    }

    @Test
    public void addressTapCopiesIt() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Support");
        tap("Donate");
        Views.tap(Views.described(showing("Support development"), "Addresses"));
        tap("Bitcoin");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy may land a few frames after the tap; this polls up to 20 settles before reading
        // the clip.
        for (int i = 0; i < 20 && !clipboard.hasPrimaryClip(); i++) root();
        assertEquals("not-set", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
