/*
 * Opens the Support tab, then the Licenses list, and waits for one library entry to appear. It
 * then taps the entry and checks that the activity started a view of that project's web page. Each
 * lookup calls root() again, so it sees the window as it is after the previous tap.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Support's Licenses action lists licenses.json's entries; a tap opens the project's page. */
@RunWith(RobolectricTestRunner.class)
public class LicensesTest {
    /**
     * JUnit makes a new instance for each test method, so each test drives its own freshly set-up
     * activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    @Test
    public void licensesListTheAssetAndOpenAProject() throws InterruptedException {
        Views.tap(find(root(), "Support"));
        Views.tap(Views.described(root(), "Licenses"));
        View entry = find(root(), "kotlin-stdlib (2.0.21)");
        // The list can fill after the tap, so the lookup is retried up to 20 more times and stops
        // as soon as the entry is found.
        for (int i = 0; i < 20 && entry == null; i++) entry = find(root(), "kotlin-stdlib (2.0.21)");
        assertNotNull(entry);
        // Drops any starts queued during setup, so the next started activity read below is the one
        // launched by tapping the entry.
        shadowOf(controller.get()).clearNextStartedActivities();
        Views.tap(entry);
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        assertEquals("https://github.com/JetBrains/kotlin", String.valueOf(opened.getData()));
    }
}
