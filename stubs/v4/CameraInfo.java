// Stand-in for compose's AndroidFontResolveInterceptorHelper under a renamed name: reads the configuration's font weight adjustment (API 31+).
package v4;

import android.content.Context;

public final class CameraInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int fromContext(Context context) {
            return context.getResources().getConfiguration().fontWeightAdjustment;
        }
    }
}
