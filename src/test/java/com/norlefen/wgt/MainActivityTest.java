package com.norlefen.wgt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher activity shows the Tunnels screen with its bottom bar; a tab opens its screen, back returns, add offers the imports. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return controller.get().getWindow().getDecorView();
    }

    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void tunnelsScreenOpensTabsAndTheAddSheet() throws InterruptedException {
        View root = root();
        assertNotNull(Views.find(root, "WARP"));
        for (String tab : new String[]{"Tunnels", "Auto-tunnel", "Settings", "Support"}) assertNotNull(tab, Views.find(root, tab));

        tap(Views.find(root, "Settings"));
        assertNotNull(Views.find(root(), "Tunnel globals"));
        controller.get().onBackPressed();
        assertNull(Views.find(root(), "Tunnel globals"));
        assertNotNull(Views.find(root(), "WARP"));

        tap(described(root(), "Add"));
        assertNotNull(Views.find(root(), "Import from file"));
    }
}
