package com.norlefen.wgt.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (./start): the app under Robolectric as a phone starts it. The
 * Application, then the launcher activity; prints the screen and saves it as a PNG, then takes
 * steps from standard input, one a line:
 * tap TEXT | type TEXT | back | intent ACTION [URI] | wait MS | print | quit.
 * Not a test: surefire's default includes skip it; ./start names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRun {
    private ActivityController<? extends Activity> controller;
    private int shots;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        open(context, launch, found.get(0).activityInfo.name);
        settle(200);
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
                    case "type": type(rest); break;
                    case "back": controller.get().onBackPressed(); break;
                    case "intent": intent(rest); break;
                    case "wait": settle(Long.parseLong(rest)); break;
                    case "print": print(); break;
                    case "quit": return;
                    default: System.out.println("steps: tap TEXT | type TEXT | back | intent ACTION [URI] | wait MS | print | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(100);
        }
    }

    /** Starts the named activity with the intent, as the launcher or another app would. */
    private void open(Context context, Intent intent, String name) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent.setClassName(context, name)).setup();
    }

    /** Runs the main looper and gives background threads real time. */
    private void settle(long millis) throws InterruptedException {
        for (long left = millis; left > 0; left -= 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private void print() throws Exception {
        List<String> lines = new ArrayList<>();
        describe(root(), lines);
        System.out.println("---- " + controller.get().getClass().getSimpleName());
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
            CompoundButton c = (CompoundButton) v;
            out.add("[" + (c.isChecked() ? "on" : "off") + "] " + c.getText());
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

    private void tap(String text) {
        View v = first(root(), view -> {
            CharSequence t = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            return t != null && t.toString().equalsIgnoreCase(text);
        });
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
        v.performClick();
    }

    private void type(String text) {
        View focused = root().findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : (EditText) first(root(), view -> view instanceof EditText);
        if (field == null) throw new IllegalArgumentException("no field on the screen");
        field.requestFocus();
        field.getText().append(text);
    }

    private void intent(String rest) throws ClassNotFoundException {
        String[] parts = rest.split(" ", 2);
        Intent intent = new Intent(parts[0]).setPackage(controller.get().getPackageName());
        if (parts.length > 1) intent.setData(Uri.parse(parts[1]));
        Context context = controller.get();
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
        if (target != null && target.activityInfo.name.equals(context.getClass().getName())) {
            controller.newIntent(intent);
        } else if (target != null) {
            open(context, intent, target.activityInfo.name);
        } else {
            context.sendBroadcast(intent);
        }
    }
}
