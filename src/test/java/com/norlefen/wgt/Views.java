package com.norlefen.wgt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/** Finds and taps composed views, for the tests. */
public final class Views {
    private Views() {
    }

    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static Object servicesOf;

    /** The system's part: runs each service the app started that does not run yet, and ends each it stopped (all of an earlier test's app). */
    public static void runServices() {
        if (servicesOf != RuntimeEnvironment.getApplication()) {
            services.values().forEach(ServiceController::destroy);
            services.clear();
            servicesOf = RuntimeEnvironment.getApplication();
        }
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent started; (started = app.getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            if (services.containsKey(name)) continue;
            try {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create().startCommand(0, 1));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Intent stopped; (stopped = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = services.remove(stopped.getComponent().getClassName());
            if (running != null) running.destroy();
        }
    }

    /** The system's part: the phone's default network reaches the internet, and the app's network callbacks are told so. */
    public static void internet() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onCapabilitiesChanged(network, caps);
    }

    /** The activity's window once the main looper and the background work have had about 400 ms. */
    public static View settled(Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            runServices();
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

    /** Imports a tunnel through the clipboard, as the Add sheet does; it is named after its endpoint's host. [more] goes into its interface. */
    public static void importTunnel(Activity activity, String host, String more) throws InterruptedException {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                "[Interface]\nPrivateKey = uPzJ6l0vWcH0rLQ1xq2mM5cM0s5b1XyqQnQq3Yy1dF0=\nAddress = 10.0.0.2/32\n" + more + "\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = " + host + ":51820\n"));
        tap(described(settled(activity), "Add"));
        tap(find(settled(activity), "Import from clipboard"));
        settled(activity);
    }

    /** The row that shows the text, found by walking up to the view that takes the long press. */
    public static View row(View root, String text) {
        View view = find(root, text);
        while (!view.isLongClickable()) view = (View) view.getParent();
        return view;
    }
}
