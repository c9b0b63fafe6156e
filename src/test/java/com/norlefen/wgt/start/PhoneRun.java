package com.norlefen.wgt.start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import localserver.LocalServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (./start): the app under Robolectric as a phone starts it. The
 * Application, then the launcher activity; prints the screen and saves it as a PNG, then takes
 * steps from standard input, one a line (README, "Start"), with the app's servers on this machine
 * (LocalServer) and a few apps installed, and answers what the app asks of the
 * phone itself (consent, permissions, pickers) only when a step says so. After each step it prints
 * what shows outside the window. Not a test: surefire's default includes skip it; ./start names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRun {
    private static final String STEPS = "steps: tap TEXT | hold TEXT | drag TEXT: TEXT | switch TEXT | type [LABEL: ]TEXT | clip TEXT | back | allow | deny"
            + " | pick PATH | intent [CLASS] ACTION [URI] [key=value ...] | start [ACTION] | tile CLASS | clock +OFFSET"
            + " | network wifi NAME [BSSID] [open] | network mobile | network ethernet | network none | wait MS | print | quit";
    // What VpnService.prepare gives until the user lets the app be the VPN: the system's consent dialog.
    private static final Intent CONSENT = new Intent().setComponent(new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
    private static final String DOCUMENTS = "com.android.externalstorage.documents";

    /** An activity of the app on the task's stack, and who started it for which result. */
    private static final class Opened {
        final ActivityController<? extends Activity> controller;
        final Activity opener;
        final Intent intent;
        final int requestCode;

        Opened(ActivityController<? extends Activity> controller, Activity opener, Intent intent, int requestCode) {
            this.controller = controller;
            this.opener = opener;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** What the app waits on from the phone: another app's activity for a result, or a permission dialog. */
    private static final class Request {
        final Activity activity;
        final Intent intent;
        final ShadowActivity.PermissionsRequest permissions;

        Request(Activity activity, Intent intent, ShadowActivity.PermissionsRequest permissions) {
            this.activity = activity;
            this.intent = intent;
            this.permissions = permissions;
        }
    }

    private final Deque<Opened> stack = new ArrayDeque<>();
    private final List<Request> asked = new ArrayList<>();
    private final Map<String, ServiceController<? extends TileService>> tiles = new HashMap<>();
    private final Map<String, ServiceController<? extends android.app.Service>> services = new HashMap<>();
    private final Map<String, String> notifications = new HashMap<>();
    private int serviceStarts;
    // files made for create-document requests, and their length when last seen
    private final Map<File, Long> created = new HashMap<>();
    private Context context;
    private Activity last;
    private ShadowActivity.PermissionsRequest lastPermissions;
    private int toasts;
    private String clipboard;
    private int shots;

    private static LocalServer server;

    /** The app's servers start before the Application does (its start-up may call them). */
    @BeforeClass
    public static void startServer() throws java.io.IOException {
        server = LocalServer.startForApp(true);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void run() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(CONSENT);
        // the system's documents picker takes the file requests
        ComponentName documents = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(documents);
        for (String action : new String[]{Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addCategory(Intent.CATEGORY_OPENABLE);
            filter.addDataType("*/*");
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(documents, filter);
        }
        Robolectric.setupContentProvider(Documents.class, DOCUMENTS);
        com.norlefen.wgt.Views.internet();
        // a few apps, as a phone has them (split tunnelling lists them)
        for (String app : new String[]{"Browser", "Mail", "Maps"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = "org.example." + app.toLowerCase();
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = app;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        clipboard = clipText();
        start(Intent.ACTION_MAIN);
        settle(200);
        outside();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length() + 1).trim() : "";
            try {
                switch (word) {
                    case "tap": tap(rest); break;
                    case "hold": hold(rest); break;
                    case "drag": drag(rest); break;
                    case "switch": flip(rest); break;
                    case "type": type(rest); break;
                    case "clip": clip(rest); break;
                    case "back": top().onBackPressed(); break;
                    case "allow": answer(true); break;
                    case "deny": answer(false); break;
                    case "pick": pick(rest); break;
                    case "intent": intent(rest); break;
                    case "start": start(rest.isEmpty() ? Intent.ACTION_MAIN : rest); break;
                    case "reboot": reboot(); break;
                    case "tile": tile(rest); break;
                    case "clock": clock(rest); break;
                    case "network": network(rest); break;
                    case "wait": settle(Long.parseLong(rest)); break;
                    case "print": print(); break;
                    case "quit": return;
                    default: System.out.println(STEPS);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            steady();
            outside();
        }
    }

    /** Settles until the screen shows the same twice in a row (background work has landed), 3 s at most. */
    private void steady() throws InterruptedException {
        List<String> before = null;
        for (int i = 0; i < 30; i++) {
            settle(100);
            if (stack.isEmpty()) return;
            List<String> now = new ArrayList<>();
            describe(root(), now);
            if (now.equals(before)) return;
            before = now;
        }
    }

    /** The activity on top of the app's task. */
    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no window of the app is open (start ACTION opens one)");
        return stack.peek().controller.get();
    }

    /** Starts the named activity of the app with the intent, on top of the task. */
    private void open(Intent intent, String name, Activity opener, int requestCode) {
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().controller.pause().stop();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent.setClassName(context, name));
            stack.push(new Opened(controller, opener, intent, requestCode));
            last = controller.get();
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no class " + name, e);
        }
    }

    /** start ACTION: the launcher activity afresh in a new task, as the launcher or the system's settings start it. */
    private void start(String action) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        while (!stack.isEmpty()) close(stack.pop());
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Intent.ACTION_MAIN.equals(action)) intent.addCategory(Intent.CATEGORY_LAUNCHER);
        open(intent, found.get(0).activityInfo.name, null, -1);
    }

    /**
     * reboot: the phone restarts. The app's activities and services go with its process, unasked (the Application
     * ends and is created again, as AppUtils.restart does), the system sends BOOT_COMPLETED, then the launcher activity opens.
     */
    private void reboot() throws Exception {
        while (!stack.isEmpty()) close(stack.pop());
        services.clear();
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.onTerminate();
        app.onCreate();
        intent(Intent.ACTION_BOOT_COMPLETED);
        settle(1000);
        start(Intent.ACTION_MAIN);
    }

    /**
     * clock +OFFSET: the phone's date and time are set (Settings, Date and time) OFFSET from the real time, e.g. +73h.
     * ./start runs the JVM under libfaketime, which reads the offset from the file it names, once a second.
     */
    private void clock(String offset) throws Exception {
        String file = System.getenv("FAKETIME_TIMESTAMP_FILE");
        if (file == null) throw new IllegalStateException("the clock can't be set: ./start found no libfaketime (README, Start)");
        long before = System.currentTimeMillis();
        java.nio.file.Files.writeString(new File(file).toPath(), offset + "\n");
        for (int i = 0; i < 30 && Math.abs(System.currentTimeMillis() - before) < 60_000; i++) Thread.sleep(100);
        System.out.println("* clock: " + new java.util.Date());
    }

    /**
     * network wifi NAME [BSSID] [open] | mobile | ethernet | none: the phone joins that network (mobile data at start;
     * a Wi-Fi is WPA2 unless open), or has none. The connectivity and Wi-Fi managers say so, then the app's network callbacks are told: the new network's
     * capabilities (a Wi-Fi's carry its WifiInfo), or the network before lost.
     */
    private void network(String rest) {
        String kind = rest.split(" ", 2)[0];
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network before = cm.getActiveNetwork();
        WifiInfo info = ShadowWifiInfo.newInstance();
        int type;
        int transport;
        switch (kind) {
            case "wifi":
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("wifi (.+?)(?: (\\p{XDigit}{2}(?::\\p{XDigit}{2}){5}))?( open)?").matcher(rest);
                if (!m.matches()) throw new IllegalArgumentException("network wifi NAME [BSSID] [open]");
                shadowOf(info).setSSID(m.group(1));
                if (m.group(2) != null) shadowOf(info).setBSSID(m.group(2));
                info.setCurrentSecurityType(m.group(3) != null ? WifiInfo.SECURITY_TYPE_OPEN : WifiInfo.SECURITY_TYPE_PSK);
                type = ConnectivityManager.TYPE_WIFI;
                transport = NetworkCapabilities.TRANSPORT_WIFI;
                break;
            case "mobile": type = ConnectivityManager.TYPE_MOBILE; transport = NetworkCapabilities.TRANSPORT_CELLULAR; break;
            case "ethernet": type = ConnectivityManager.TYPE_ETHERNET; transport = NetworkCapabilities.TRANSPORT_ETHERNET; break;
            case "none": type = -1; transport = -1; break;
            default: throw new IllegalArgumentException("network wifi NAME [BSSID] [open] | mobile | ethernet | none");
        }
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);
        if (type < 0) {
            shadowOf(cm).setActiveNetworkInfo(null);
            if (before != null) for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) callback.onLost(before);
        } else {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
            com.norlefen.wgt.Views.internet(transport, type == ConnectivityManager.TYPE_WIFI ? info : null);
        }
        System.out.println("* network: " + rest);
    }

    private void close(Opened o) {
        Activity a = o.controller.get();
        asked.removeIf(r -> r.activity == a);
        if (!a.isDestroyed()) o.controller.pause().stop().destroy();
    }

    /** Runs the main looper and gives background threads real time; the services the app starts meanwhile run. */
    private void settle(long millis) throws InterruptedException {
        for (long left = millis; left > 0; left -= 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            services();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The phone's part after a step: activities the app started (its own open on top, others are
     * shown or wait for an answer), finished activities return their result, and what shows outside
     * the window is printed: toasts, notifications, the clipboard.
     */
    private void outside() throws InterruptedException {
        for (int round = 0; round < 10; round++) {
            boolean moved = false;
            ShadowActivity.IntentForResult started;
            while (last != null && (started = shadowOf(last).getNextStartedActivityForResult()) != null) {
                moved = true;
                Intent intent = started.intent;
                // a permission request shows as the system's dialog activity too; it is answered as a permission
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) continue;
                Activity opener = stack.isEmpty() ? null : top();
                ComponentName component = intent.getComponent();
                ResolveInfo own = context.getPackageManager().resolveActivity(new Intent(intent).setPackage(context.getPackageName()), 0);
                boolean ours = component != null ? component.getPackageName().equals(context.getPackageName())
                        : own != null && (intent.getPackage() == null || intent.getPackage().equals(context.getPackageName()));
                if (ours) {
                    String name = component != null ? component.getClassName() : own.activityInfo.name;
                    System.out.println("* opens " + name.substring(name.lastIndexOf('.') + 1));
                    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) close(stack.pop());
                    open(new Intent(intent), name, opener, started.requestCode);
                } else if (started.requestCode >= 0 && opener != null) {
                    System.out.println("* asks: " + describe(intent) + " (allow | deny" + (picker(intent) ? " | pick PATH)" : ")"));
                    asked.add(new Request(opener, intent, null));
                    stack.peek().controller.pause();
                } else if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction()) && opener != null) {
                    // the system's page where the user lets the app install packages
                    System.out.println("* asks: " + describe(intent) + " (allow | deny)");
                    asked.add(new Request(opener, intent, null));
                } else {
                    System.out.println("* opened outside the app: " + describe(intent));
                }
            }
            while (!stack.isEmpty() && stack.peek().controller.get().isFinishing()) {
                moved = true;
                Opened done = stack.pop();
                Activity a = done.controller.get();
                close(done);
                if (!stack.isEmpty()) {
                    if (done.requestCode >= 0 && done.opener != null && !done.opener.isDestroyed()) {
                        shadowOf(done.opener).receiveResult(done.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    }
                    stack.peek().controller.restart().resume();
                } else {
                    System.out.println("* the app's window closed");
                }
            }
            if (!stack.isEmpty()) {
                ShadowActivity.PermissionsRequest p = shadowOf(top()).getLastRequestedPermission();
                if (p != null && p != lastPermissions) {
                    moved = true;
                    lastPermissions = p;
                    System.out.println("* asks permission: " + String.join(", ", p.requestedPermissions) + " (allow | deny)");
                    asked.add(new Request(top(), null, p));
                    stack.peek().controller.pause();
                }
            }
            moved |= services();
            if (!moved) break;
            settle(100);
        }
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("* toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : shadowOf(nm).getActiveNotifications()) {
            Notification n = posted.getNotification();
            StringBuilder s = new StringBuilder().append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) for (Notification.Action action : n.actions) s.append(" [").append(action.title).append("]");
            String key = posted.getTag() + "#" + posted.getId();
            if (!s.toString().equals(notifications.put(key, s.toString()))) System.out.println("* notification: " + s);
        }
        for (Map.Entry<File, Long> f : created.entrySet()) {
            if (f.getKey().length() != f.getValue()) System.out.println("* the app wrote " + f.getKey() + ": " + f.getKey().length() + " bytes");
            f.setValue(f.getKey().length());
        }
        String now = clipText();
        if (now != null && !now.equals(clipboard)) System.out.println("* clipboard: " + now);
        clipboard = now;
    }

    /** The app's services as the system runs them: created and started when asked, destroyed when stopped. */
    private boolean services() {
        boolean moved = false;
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; moved = true) {
            ResolveInfo info = context.getPackageManager().resolveService(i, 0);
            if (info == null) {
                System.out.println("! no service in the manifest takes " + i);
                continue;
            }
            try {
                ServiceController<? extends android.app.Service> s = services.get(info.serviceInfo.name);
                if (s == null) {
                    s = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(android.app.Service.class), i).create();
                    services.put(info.serviceInfo.name, s);
                }
                s.withIntent(i).startCommand(0, ++serviceStarts);
            } catch (Exception e) {
                System.out.println("! service " + info.serviceInfo.name + ": " + e);
            }
        }
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; moved = true) {
            ResolveInfo info = context.getPackageManager().resolveService(i, 0);
            ServiceController<? extends android.app.Service> s = info == null ? null : services.remove(info.serviceInfo.name);
            if (s != null) s.destroy();
        }
        for (Iterator<ServiceController<? extends android.app.Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends android.app.Service> s = it.next();
            if (shadowOf(s.get()).isStoppedBySelf()) {
                it.remove();
                s.destroy();
                moved = true;
            }
        }
        return moved;
    }

    private static boolean picker(Intent intent) {
        String a = intent.getAction();
        return Intent.ACTION_GET_CONTENT.equals(a) || Intent.ACTION_OPEN_DOCUMENT.equals(a) || Intent.ACTION_CREATE_DOCUMENT.equals(a);
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(intent.getAction() != null ? intent.getAction() : intent.getComponent().flattenToShortString());
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        if (intent.getType() != null) s.append(" (").append(intent.getType()).append(')');
        String title = intent.getStringExtra(Intent.EXTRA_TITLE);
        if (title != null) s.append(" \"").append(title).append('"');
        return s.toString();
    }

    private String clipText() {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null ? null : clip.getItemAt(0).getText().toString();
    }

    /** allow / deny: the user's answer to the latest request the app waits on. */
    private void answer(boolean yes) {
        if (asked.isEmpty()) throw new IllegalStateException("the app asks for nothing now");
        Request r = asked.remove(asked.size() - 1);
        if (r.permissions != null) {
            String[] names = r.permissions.requestedPermissions;
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                results[i] = yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                // after a refusal Android shows the rationale before it asks again
                shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(names[i], !yes);
            }
            if (yes) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
            r.activity.onRequestPermissionsResult(r.permissions.requestCode, names, results);
        } else {
            if (yes && CONSENT.getComponent().equals(r.intent.getComponent())) ShadowVpnService.setPrepareResult(null);
            if (yes && android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(r.intent.getAction())) {
                shadowOf((android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
            }
            if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(r.intent.getAction())) {
                shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(yes);
            } else {
                shadowOf(r.activity).receiveResult(r.intent, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            }
        }
        resume(r.activity);
    }

    private void resume(Activity activity) {
        for (Opened o : stack) {
            if (o.controller.get() == activity && !activity.isDestroyed() && activity == top()) o.controller.resume();
        }
    }

    /** pick PATH: the picker's answer, the file at PATH (a new one for a create-document request). */
    private void pick(String path) {
        Request r = null;
        for (int i = asked.size() - 1; i >= 0 && r == null; i--) {
            if (asked.get(i).intent != null && picker(asked.get(i).intent)) r = asked.remove(i);
        }
        if (r == null) throw new IllegalStateException("no picker is open");
        File file = new File(path).getAbsoluteFile();
        if (Intent.ACTION_CREATE_DOCUMENT.equals(r.intent.getAction())) {
            try {
                file.getParentFile().mkdirs();
                new FileOutputStream(file).close();
                created.put(file, 0L);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("can't create " + file, e);
            }
        } else if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        Uri uri = new Uri.Builder().scheme("content").authority(DOCUMENTS).appendPath("document").appendPath(file.getPath()).build();
        shadowOf(r.activity).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        resume(r.activity);
    }

    /** The phone's documents provider: a content:// name for each file the user picks. */
    public static class Documents extends ContentProvider {
        private static File file(Uri uri) {
            return new File(uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) row[i] = file(uri).getName();
                else if (OpenableColumns.SIZE.equals(columns[i])) row[i] = file(uri).length();
                else if ("mime_type".equals(columns[i])) row[i] = getType(uri);
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String name = file(uri).getName();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return file(uri).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private void clip(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text.replace("\\n", "\n")));
        clipboard = clipText();
    }

    private View root() {
        return top().getWindow().getDecorView();
    }

    private void print() throws Exception {
        List<String> lines = new ArrayList<>();
        describe(root(), lines);
        System.out.println("---- " + top().getClass().getSimpleName());
        for (String l : lines) System.out.println(l);
        View v = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        String path = System.getProperty("wgt.png", "target/screen") + "-" + (++shots) + ".png";
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- saved " + path);
    }

    private static void describe(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.add("[field] " + e.getText() + (e.getHint() != null && e.length() == 0 ? " (" + e.getHint() + ")" : ""));
        } else if (v instanceof CompoundButton) {
            out.add("[" + (((CompoundButton) v).isChecked() ? "on" : "off") + "] " + rowText((CompoundButton) v));
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) out.add((v.isClickable() ? "[button] " : "") + t);
        } else if (v instanceof ImageView && v.getContentDescription() != null) {
            out.add((v.isClickable() ? "[button] " : "[image] ") + v.getContentDescription());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), out);
        }
    }

    /** A switch's own text, else the first text of the nearest row around it that shows one. */
    private static CharSequence rowText(CompoundButton c) {
        if (c.getText().length() > 0) return c.getText();
        for (View row = c; row.getParent() instanceof View; ) {
            row = (View) row.getParent();
            View label = first(row, v -> v != c && v instanceof TextView && !(v instanceof EditText) && ((TextView) v).length() > 0);
            if (label != null) return ((TextView) label).getText();
        }
        return "";
    }

    /** The first visible view, depth first, that the test accepts. */
    private static View first(View v, Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = first(g.getChildAt(i), test);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first visible view that shows the text (or has it as its description) and is, or lies in, a view that the test accepts. */
    private View showing(String text, Predicate<View> test, String what) {
        // A dialog that shows is on top of the screen: what it holds is found first.
        View[] dialog = new View[1];
        first(root(), view -> { if ("dialog".equals(view.getTag())) dialog[0] = view; return false; });
        View hit = dialog[0] == null ? null : showingIn(dialog[0], text, test);
        if (hit == null) hit = showingIn(root(), text, test);
        if (hit == null) throw new IllegalArgumentException("nothing to " + what + " shows \"" + text + "\"");
        return hit;
    }

    /** The first view under [top] that shows the text, or its first ancestor that passes the test. */
    private static View showingIn(View top, String text, Predicate<View> test) {
        View[] hit = new View[1];
        first(top, view -> {
            CharSequence t = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (t == null || !t.toString().equalsIgnoreCase(text)) return false;
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (test.test(v)) return (hit[0] = v) != null;
            }
            return false;
        });
        return hit[0];
    }

    /** tap TEXT: the view that shows the text, else a posted notification's action of that title (the system sends its intent). */
    private void tap(String text) {
        try {
            showing(text, View::isClickable, "tap").performClick();
        } catch (RuntimeException inWindow) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            for (StatusBarNotification posted : shadowOf(nm).getActiveNotifications()) {
                Notification.Action[] actions = posted.getNotification().actions;
                if (actions != null) for (Notification.Action action : actions) {
                    if (!text.equalsIgnoreCase(String.valueOf(action.title))) continue;
                    try {
                        action.actionIntent.send();
                    } catch (android.app.PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
            throw inWindow;
        }
    }

    /** hold TEXT: a long press on the view that shows the text, or the nearest one around it that takes one. */
    private void hold(String text) {
        showing(text, View::isLongClickable, "hold").performLongClick();
    }

    /** drag FROM: ONTO: a finger drags the view that shows FROM onto the view that shows ONTO. */
    private void drag(String rest) throws InterruptedException {
        int colon = rest.indexOf(": ");
        if (colon < 0) throw new IllegalArgumentException("drag FROM: ONTO");
        com.norlefen.wgt.Views.drag(top(), rest.substring(0, colon), rest.substring(colon + 2));
    }

    /** switch TEXT: flips the switch of the row that shows the text. */
    private void flip(String text) {
        first(showing(text, v -> first(v, view -> view instanceof CompoundButton) != null, "switch"), view -> view instanceof CompoundButton).performClick();
    }

    /** type LABEL: TEXT sets the field that follows the label; type TEXT adds to the focused or first field. */
    private void type(String rest) {
        int colon = rest.indexOf(": ");
        if (colon > 0) {
            String label = rest.substring(0, colon);
            List<View> order = new ArrayList<>();
            first(root(), view -> !order.add(view));
            for (int i = 0; i < order.size(); i++) {
                View l = order.get(i);
                boolean isLabel = l instanceof TextView && ((TextView) l).getText().toString().equalsIgnoreCase(label)
                        || l instanceof EditText && l.getContentDescription() != null && l.getContentDescription().toString().equalsIgnoreCase(label);
                if (!isLabel) continue;
                for (int j = l instanceof EditText ? i : i + 1; j < order.size(); j++) {
                    if (order.get(j) instanceof EditText) {
                        EditText field = (EditText) order.get(j);
                        field.requestFocus();
                        field.setText(rest.substring(colon + 2));
                        return;
                    }
                }
            }
        }
        View focused = root().findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : (EditText) first(root(), view -> view instanceof EditText);
        if (field == null) throw new IllegalArgumentException("no field on the screen");
        field.requestFocus();
        field.getText().append(rest);
    }

    /**
     * intent [CLASS] ACTION [URI] [key=value ...]: to the app's activity or receiver of that class (as a
     * launcher shortcut names its activity), else to the app's activity that takes it, else as a broadcast.
     */
    private void intent(String rest) throws Exception {
        String[] parts = rest.split(" ");
        String component = component(parts[0]);
        int at = component != null && parts.length > 1 ? 1 : 0;
        Intent intent = new Intent(parts[at]).setPackage(context.getPackageName());
        if (at == 1) intent.setClassName(context, component);
        String key = null;
        for (int i = at + 1; i < parts.length; i++) {
            if (parts[i].matches("[A-Za-z_][\\w.]*=.*")) {
                key = parts[i].substring(0, parts[i].indexOf('='));
                intent.putExtra(key, parts[i].substring(key.length() + 1));
            } else if (key != null) {
                intent.putExtra(key, intent.getStringExtra(key) + " " + parts[i]);
            } else if (!parts[i].isEmpty()) {
                intent.setData(Uri.parse(parts[i]));
            }
        }
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
        if (target != null && !stack.isEmpty() && target.activityInfo.name.equals(top().getClass().getName())) {
            stack.peek().controller.newIntent(intent);
        } else if (target != null) {
            open(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), target.activityInfo.name, null, -1);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /** The full name of the app's activity or receiver that the word names (simple or full), else null. */
    private String component(String word) throws PackageManager.NameNotFoundException {
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS);
        List<android.content.pm.ComponentInfo> all = new ArrayList<>();
        if (info.activities != null) all.addAll(java.util.Arrays.asList(info.activities));
        if (info.receivers != null) all.addAll(java.util.Arrays.asList(info.receivers));
        for (android.content.pm.ComponentInfo c : all) {
            if (c.name.equals(word) || c.name.endsWith("." + word)) return c.name;
        }
        return null;
    }

    /** tile CLASS: the system's part of a quick-settings tile: create and add it, start listening, click; then its state and label. */
    private void tile(String name) throws InterruptedException {
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(new Intent(TileService.ACTION_QS_TILE).setPackage(context.getPackageName()), 0);
        ResolveInfo info = null;
        for (ResolveInfo r : found) {
            String n = r.serviceInfo.name;
            if (n.equals(name) || n.endsWith("." + name)) info = r;
        }
        if (info == null) throw new IllegalArgumentException("no tile " + name + " in the manifest");
        ServiceController<? extends TileService> controller = tiles.get(info.serviceInfo.name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(TileService.class)).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("no class " + info.serviceInfo.name, e);
            }
            tiles.put(info.serviceInfo.name, controller);
            controller.get().getQsTile().setLabel(info.loadLabel(context.getPackageManager()));
            controller.get().onTileAdded();
        }
        TileService service = controller.get();
        service.onStartListening();
        settle(200);
        service.onClick();
        settle(500);
        Tile tile = service.getQsTile();
        String[] states = {"unavailable", "off", "on"};
        System.out.println("* tile: " + tile.getLabel() + " [" + states[tile.getState()] + "]"
                + (tile.getSubtitle() != null ? " " + tile.getSubtitle() : ""));
        service.onStopListening();
    }
}
