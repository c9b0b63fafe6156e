/*
 * Checks that SnackbarHost hands a posted SnackbarInfo to its content. The test sets Compose
 * content on a Robolectric activity whose root calls host.Host with content built from a recording
 * lambda. It advances the main looper so composition runs, and confirms that nothing was recorded
 * yet. It then posts to host.eventChannel, advances the looper again, and expects the last
 * recorded value to be that info.
 */
package snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import app.dispatch4.g0_2;
import g3.ModifierCompanion;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import z2.d_2;

/** J03: a snackbar posted to the host is handed to the host's content while it shows. */
@RunWith(RobolectricTestRunner.class)
public class SnackbarHostTest {
    @Test
    public void postedSnackbarIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnackbarHost host = new SnackbarHost();
        List<Object> shown = new ArrayList<>();
        Function3<Object, Object, Object, Object> body = (info, c, changed) -> {
            shown.add(info);
            return Unit.INSTANCE;
        };
        d_2 content = new d_2(1, true, body);
        Function2<Object, Object, Unit> root = (c, changed) -> {
            host.Host((g3.Modifier) ModifierCompanion.INSTANCE, content, (g0_2) c, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, root);
        // Idling the main looper for 100 ms lets the first composition and its queued work run
        // before the empty check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shown.isEmpty());

        SnackbarInfo info = new SnackbarInfo(new app.ui7.g_2("Saved"), SnackbarType.INFO, 60000L);
        host.eventChannel.post(info);
        // A second 100 ms advance lets the host receive the posted event and recompose before the
        // assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertFalse(shown.isEmpty());
        // Only the last recorded entry is compared, so repeated calls with the same info during
        // recomposition do not fail the test.
        assertEquals(info, shown.get(shown.size() - 1));
    }
}
