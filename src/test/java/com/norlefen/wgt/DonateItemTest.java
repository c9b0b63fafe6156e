/*
 * Composes one titled list item in a plain Activity and checks that tapping it starts an
 * ACTION_VIEW intent whose data is the donate URL string. The Compose content is passed as a
 * Function2 taking the Composer and a changed flag, the form Java must use to call a composable;
 * the integer arguments are passed as they stand.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import app.dns.ActionLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import listitem.ListItems;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A Donate screen item, composed as DonateScreen composes it, shows its title as a TextView and opens its URL when tapped. */
@RunWith(RobolectricTestRunner.class)
public class DonateItemTest {
    @Test
    public void tappingDonateItemOpensItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String title = activity.getString(R.string.donate_sbp_cloudtips);
        Function2<Object, Object, Unit> content = (c, changed) -> {
            ListItems.titledListItem(title, null, new ActionLauncher(activity, 7), null, null, null, false, false, null, null,
                    (Composer) c, 905969664, 250);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);

        // The title is found as a TextView under the activity's content view.
        TextView text = find(activity.findViewById(android.R.id.content), title);
        assertNotNull(text);
        View clickable = text;
        while (!clickable.isClickable()) clickable = (View) clickable.getParent();
        clickable.performClick();

        // The shadow records the started intent instead of launching anything, so its action and
        // data can be checked.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(R.string.donate_sbp_cloudtips_url), started.getDataString());
    }
}
