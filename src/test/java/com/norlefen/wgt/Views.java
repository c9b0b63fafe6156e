package com.norlefen.wgt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.Predicate;

/** Finds and taps composed views, for the tests. */
public final class Views {
    private Views() {
    }

    /** The activity's window once the main looper and the background work have had about 400 ms. */
    public static View settled(Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return activity.getWindow().getDecorView();
    }

    /** The first view, depth first, that the test accepts. */
    public static View first(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        return (TextView) first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static View described(View view, String description) {
        return first(view, v -> description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    public static CheckBox firstSwitch(View view) {
        return (CheckBox) first(view, v -> v instanceof CheckBox);
    }

    /** The switch in the row that shows the text. */
    public static CheckBox switchBeside(View root, String text) {
        View view = find(root, text);
        while (firstSwitch(view) == null) view = (View) view.getParent();
        return firstSwitch(view);
    }

    /** Clicks the view, or the nearest clickable view that holds it. */
    public static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Drags the view that shows from (the nearest one that takes touches) onto the view that shows onto: a press at its
     * centre, four moves to the other's centre, a release, each handed to it as the screen would.
     */
    public static void drag(Activity activity, String from, String onto) throws InterruptedException {
        View root = settled(activity);
        View source = find(root, from);
        while (!source.isClickable()) source = (View) source.getParent();
        View target = find(root, onto);
        int[] a = new int[2];
        int[] b = new int[2];
        source.getLocationInWindow(a);
        target.getLocationInWindow(b);
        float x = source.getWidth() / 2f;
        float y = source.getHeight() / 2f;
        float dy = b[1] + target.getHeight() / 2f - a[1] - y;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy * Math.min(i, 4) / 4, 0);
            source.dispatchTouchEvent(event);
            event.recycle();
            settled(activity);
        }
    }
}
