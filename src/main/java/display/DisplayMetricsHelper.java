/*
 * Reads density and bounds from the WindowManager's current window metrics, serving as both a
 * DensityCompatHelper and a DisplayInfoProvider. Each call queries the metrics afresh, so results
 * follow the window's present size rather than a cached value.
 */
package display;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import metrics.WindowInfo;

public final class DisplayMetricsHelper implements DensityCompatHelper, DisplayInfoProvider {
    /**
     * Both instances hold no state, so either behaves the same.
     */
    public static final DisplayMetricsHelper densityInstance = new DisplayMetricsHelper();
    public static final DisplayMetricsHelper windowInstance = new DisplayMetricsHelper();

    @Override
    public float getDensity2(ContextWrapper contextWrapper) {
        return ((WindowManager) contextWrapper.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowInfo computeWindowInfo(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // A UI context answers with its own WindowManager; any other context falls back to the
        // application context's one.
        WindowManager windowManager = contextWrapper.isUiContext() ? (WindowManager) contextWrapper.getSystemService(WindowManager.class) : (WindowManager) contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowInfo(bounds, density);
    }
}
