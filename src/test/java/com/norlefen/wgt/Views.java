package com.norlefen.wgt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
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

    /** Imports a tunnel through the clipboard, as the Add sheet does; it is named after its endpoint's host. */
    public static void importTunnel(Activity activity, String host) throws InterruptedException {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                "[Interface]\nPrivateKey = uPzJ6l0vWcH0rLQ1xq2mM5cM0s5b1XyqQnQq3Yy1dF0=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = " + host + ":51820\n"));
        tap(described(settled(activity), "Add"));
        tap(find(settled(activity), "Import from clipboard"));
        if (find(settled(activity), host) == null) throw new AssertionError("not imported: " + host);
    }

    /** Clicks the view, or the nearest clickable view that holds it. */
    public static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }
}
