/*
 * Supplies an activity's window bounds and a context's WindowInfo, both taken from the
 * WindowManager's current window metrics. Unlike DisplayMetricsHelper, computeWindowInfo takes
 * density from the context's resource display metrics. It always asks the wrapper itself for the
 * WindowManager, with no UI-context check.
 */
package display;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import metrics.WindowInfo;

public final class WindowBoundsHelper implements WindowBoundsProvider, DisplayInfoProvider {
    /**
     * Both instances hold no state, so either serves equally.
     */
    public static final WindowBoundsHelper activityInstance = new WindowBoundsHelper();
    public static final WindowBoundsHelper contextInstance = new WindowBoundsHelper();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public WindowInfo computeWindowInfo(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowInfo(bounds, density);
    }
}
