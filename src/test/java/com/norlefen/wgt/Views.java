package com.norlefen.wgt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
        internet(android.net.NetworkCapabilities.TRANSPORT_CELLULAR, null);
    }

    /** The same over the transport given; a Wi-Fi's capabilities carry its WifiInfo (info), else info is null. */
    public static void internet(int transport, android.net.TransportInfo info) {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (info != null) shadowOf(caps).setTransportInfo(info);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        for (android.net.ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(network, caps);
        }
    }

    /** The app's running service of the class, once the system's part has run it (about 8 s at most), else null. */
    public static <T extends Service> T running(Class<T> type, Activity activity) throws InterruptedException {
        for (int i = 0; i < 20 && !services.containsKey(type.getName()); i++) settled(activity);
        ServiceController<? extends Service> running = services.get(type.getName());
        return running == null ? null : type.cast(running.get());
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

    /** The first text under [view] that starts with [prefix], or null. */
    public static TextView startingWith(View view, String prefix) {
        return (TextView) first(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix));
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

    /** The field that follows the nth (from 0) label that reads label. */
    public static EditText fieldAfter(View root, String label, int nth) {
        int[] seen = {-1};
        return (EditText) first(root, v -> {
            if (seen[0] == nth && v instanceof EditText) return true;
            if (seen[0] < nth && v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) seen[0]++;
            return false;
        });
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
        importTunnel(activity, host, "");
        if (find(settled(activity), host) == null) throw new AssertionError("not imported: " + host);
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
    /** The stored config text of the tunnel of that name, or null. */
    public static String storedConfig(Context context, String name) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(context.getString(R.string.db_name)).getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery("SELECT quick_config FROM tunnel_config WHERE name = ?", new String[] {name})) {
            return c.moveToNext() ? c.getString(0) : null;
        }
    }

    /** Whether a tunnel the backend runs has a config (as it was started: the mode's) that holds the text, within about 4 s. */
    public static boolean running(String text) throws InterruptedException {
        com.wgtunnel.backend.TunnelBackend backend = (com.wgtunnel.backend.TunnelBackend) org.koin.core.context.GlobalContext.get()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.wgtunnel.backend.TunnelBackend.class), null, null);
        for (int i = 0; i < 100; i++) {
            for (Object tunnel : backend.getState().getValue().activeTunnels.values()) {
                Object mode = ((app.tunnel2.ActiveTunnel) tunnel).mode;
                if (mode != null && ((kh.Config) ((app.ui.support.ComposeHelpers) mode).getModel()).toFileString().contains(text)) return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            runServices();
            Thread.sleep(20);
        }
        return false;
    }
}
