/*
 * Animator listener adapter holding a reference to the ViewBoundsState given at construction.
 */
package transition;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
    private final ViewBoundsState mViewBounds;

    public ViewBoundsListener(ViewBoundsState viewBoundsState) {
        mViewBounds = viewBoundsState;
    }
}
