// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (flingBehavior) under a renamed name: one shared fling, since the views fling by themselves.
package gestures;

public final class ScrollDefaults {
    private static final FlingConfig DEFAULT_FLING = new FlingConfig() {
    };

    private ScrollDefaults() {
    }

    public static FlingConfig flingConfig(androidx.compose.runtime.Composer composer) {
        return DEFAULT_FLING;
    }
}
