/*
 * Thin static wrappers over single Android platform calls for views, display cutouts, icons, text
 * classification, handlers, typefaces and jobs, plus one reflective read of a display's cutout.
 * Each method forwards its arguments and returns the platform result without keeping state.
 * Callers are responsible for the API level each wrapped call needs.
 */
package app.platform;

import app.classifier.TextWidgetType;
import app.logging.LogTags;
import app.retry.RetryTask;
import app.ui.lambdas.ExhaustiveBranchException;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Looper;
import android.text.PrecomputedText;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Thin static wrappers around Android platform APIs.
 */
public abstract class PlatformApiCompat {

    public static void applyMaxTextLength(android.view.ViewStructure vs, int n) {
        vs.setMaxTextLength(n);
    }

    public static java.lang.String[] getDigitStrings(android.icu.text.DecimalFormatSymbols ds) {
        return ds.getDigitStrings();
    }

    /** Reads the hidden `DisplayInfo.displayCutout` of the display via reflection; null if that fails. */
    public static final DisplayCutout getDisplayCutoutReflective(Display display)
            throws ClassNotFoundException, IllegalAccessException,
                   java.lang.InstantiationException, NoSuchFieldException,
                   NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        // Creates an empty DisplayInfo, lets the display's own getDisplayInfo fill it in place,
        // then reads its displayCutout field; a value that is not a DisplayCutout, including null,
        // returns null.
        try {
            Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
            Constructor<?> constructor = displayInfoClass.getConstructor();
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance();
            java.lang.reflect.Method getDisplayInfo = display.getClass()
                    .getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(display, displayInfo);
            java.lang.reflect.Field displayCutout = displayInfo.getClass().getDeclaredField("displayCutout");
            displayCutout.setAccessible(true);
            Object cutout = displayCutout.get(displayInfo);
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Reflection failures are logged and treated as "no cutout"; anything else propagates.
            if (e instanceof ClassNotFoundException
                    || e instanceof NoSuchMethodException
                    || e instanceof NoSuchFieldException
                    || e instanceof IllegalAccessException
                    || e instanceof java.lang.reflect.InvocationTargetException
                    || e instanceof java.lang.InstantiationException) {
                Log.w(LogTags.DEFAULT_TAG, e);
                return null;
            }
            throw e;
        }
    }

    /**
     * These four return the safe insets in pixels on each side of the cutout.
     */
    public static int getTopSafeInset(DisplayCutout dc)    { return dc.getSafeInsetTop();    }
    public static int getLeftSafeInset(DisplayCutout dc)   { return dc.getSafeInsetLeft();   }
    public static int getBottomSafeInset(DisplayCutout dc) { return dc.getSafeInsetBottom(); }
    public static int getRightSafeInset(DisplayCutout dc)  { return dc.getSafeInsetRight();  }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView tv) {
        return tv.getTextMetricsParams();
    }

    /**
     * Each icon getter casts its argument to Icon and throws ClassCastException for any other
     * object.
     */
    public static int getIconType(Object icon) { return ((Icon) icon).getType(); }
    public static String getIconResPackage(Object icon) { return ((Icon) icon).getResPackage(); }
    public static Uri getIconUri(Object icon) { return ((Icon) icon).getUri(); }
    public static int getIconResId(Object icon) { return ((Icon) icon).getResId(); }

    public static boolean shouldShowMenuShortcutsWithKeyboard(ViewConfiguration cfg) {
        return cfg.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Same values as the safe-inset getters above, under different names.
     */
    public static int getTopInsetValue(DisplayCutout dc) { return dc.getSafeInsetTop(); }
    public static int getLeftInsetValue(DisplayCutout dc) { return dc.getSafeInsetLeft(); }
    public static int getRightInsetValue(DisplayCutout dc) { return dc.getSafeInsetRight(); }
    public static int getBottomInsetValue(DisplayCutout dc) { return dc.getSafeInsetBottom(); }

    public static List getBoundingRects(DisplayCutout dc) {
        return dc.getBoundingRects();
    }

    public static TextClassifier createTextClassificationSession(Context ctx, TextWidgetType textView) {
        TextClassificationManager tcm =
                ctx.getSystemService(TextClassificationManager.class);
        // The mapping depends on the enum's order: ordinal 0 is "edittext", 1 is "textview", and
        // any other ordinal throws, so reordering or adding constants changes or breaks this.
        int ordinal = textView.ordinal();
        String classification;
        if (ordinal == 0) {
            classification = "edittext";
        } else if (ordinal == 1) {
            classification = "textview";
        } else {
            throw new ExhaustiveBranchException();
        }
        String pkgName = ctx.getPackageName();
        TextClassificationContext textClassificationContext =
                new TextClassificationContext.Builder(pkgName, classification)
                        .build();
        // The session is created from the app's package name and the widget type, so
        // classification results are tied to this app.
        return tcm.createTextClassificationSession(textClassificationContext);
    }

    public static void getNetwork(JobParameters jp) {
        jp.getNetwork();
    }

    public static Executor getMainExecutor(Context ctx) {
        return ctx.getMainExecutor();
    }

    /**
     * Handler.createAsync posts asynchronous messages, which are not held back by synchronization
     * barriers on the looper.
     */
    public static android.os.Handler createAsyncHandlerA(Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    public static android.graphics.Bitmap createBitmapFromPicture(android.graphics.Picture picture) {
        return android.graphics.Bitmap.createBitmap(picture);
    }

    /**
     * The fixed "retry_token" token lets pending retries be cancelled together by removing
     * callbacks posted with that token.
     */
    public static boolean postDelayedWithToken(android.os.Handler h, RetryTask task, long delayMs) {
        return h.postDelayed(task, "retry_token", delayMs);
    }

    public static void resetPivot(android.view.View v) {
        v.resetPivot();
    }

    public static void applyOutlineSpotShadowColor(android.view.View v, int color) {
        v.setOutlineSpotShadowColor(color);
    }

    public static void applyOutlineAmbientShadowColor(android.view.View v, int color) {
        v.setOutlineAmbientShadowColor(color);
    }

    public static void applyFirstBaselineTopHeight(android.widget.TextView tv, int h) {
        tv.setFirstBaselineToTopHeight(h);
    }

    /**
     * Both typeface variants make the same call; the weight is expected to be in 1..1000.
     */
    public static android.graphics.Typeface createTypefaceVariantA(android.graphics.Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }

    public static android.graphics.Typeface createTypefaceVariantB(android.graphics.Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }

    /**
     * Same as createAsyncHandlerA.
     */
    public static android.os.Handler createAsyncHandlerB(Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
