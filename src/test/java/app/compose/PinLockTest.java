/*
 * Drives the PIN lock composable through a real activity and records, in order, which of its
 * callbacks fire. show() puts the screen on an activity and runs the main looper; type() taps
 * digit views one by one. The same PinLockStore instance is used in both halves, so the PIN
 * created in the first is the one checked in the second.
 */
package app.compose;

import static com.norlefen.wgt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import app.util.AppHelpersKt;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN lock screen: four taps create the PIN; later a wrong PIN is refused and clears, the right one unlocks. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    /**
     * Names of fired callbacks in firing order; the title callback adds each distinct value once,
     * however often it is called.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Test
    public void pinIsCreatedThenCheckedOnEntry() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The store is reset and initialized only here; the second activity below reuses it, which
        // is why its title reports pinSet=true.
        PinLockStore.preferences = null;
        PinLockStore.instance.initialize(activity);
        show();
        type("1234");
        assertEquals(List.of("title pinSet=false", "created"), events);

        // Cleared so the second assertion holds only what the second screen reports.
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        show();
        // "12" then "35" make the wrong PIN 1235, giving "incorrect"; the entry clears, so the
        // following "1234" is a fresh four-digit entry giving "correct".
        type("12");
        type("35");
        type("1234");
        assertEquals(List.of("title pinSet=true", "incorrect", "correct"), events);
    }

    private void show() throws Exception {
        // Looked up reflectively because the JVM name contains a hyphen, which Java source cannot
        // call; the two longs are passed as 0L.
        Method screen = AppHelpersKt.class.getMethod("PinLockScreen-RIQooxk", Function1.class, long.class, long.class,
                Function0.class, Function0.class, Function0.class);
        Function1<Boolean, Unit> title = set -> {
            if (!events.contains("title pinSet=" + set)) events.add("title pinSet=" + set);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> content = (c, changed) -> {
            try {
                screen.invoke(null, title, 0L, 0L, event("correct"), event("incorrect"), event("created"));
            } catch (ReflectiveOperationException e) {
                // A failed reflective call becomes a test failure that keeps its cause.
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // Running the main looper lets the composition finish before any digit is looked for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Function0<Unit> event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    private void type(String digits) {
        for (char d : digits.toCharArray()) {
            // The digit's text view may not be clickable itself, so the loop below climbs to the
            // nearest clickable ancestor; the looper runs after each click so the screen updates
            // before the next digit.
            View v = find(activity.findViewById(android.R.id.content), String.valueOf(d));
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
