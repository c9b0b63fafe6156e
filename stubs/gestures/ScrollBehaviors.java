// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior under a renamed name: one shared fling, since the views fling by themselves.
package gestures;

public final class ScrollBehaviors {
    private static final ScrollBehavior DEFAULT = new ScrollBehavior() {
    };

    private ScrollBehaviors() {
    }

    public static ScrollBehavior remember(androidx.compose.runtime.Composer composer) {
        return DEFAULT;
    }
}
