/*
 * Transition listener that lifts layout suppression on the scene root at start and resume and
 * turns it on at pause. It removes itself from the transition when that transition ends.
 */
package transition;

import android.view.ViewGroup;

import support.LayoutSupport;

public final class SceneLayoutSuppressor extends TransitionListener {
    public boolean hasStarted = false;
    public final ViewGroup sceneRoot;

    public SceneLayoutSuppressor(ViewGroup viewGroup) {
        sceneRoot = viewGroup;
    }

    @Override
    public final void onTransitionResume() {
        LayoutSupport.suppressLayout(sceneRoot, false);
    }

    @Override
    public final void onTransitionPause() {
        LayoutSupport.suppressLayout(sceneRoot, true);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        LayoutSupport.suppressLayout(sceneRoot, false);
        hasStarted = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // If the transition ended without starting, suppression is lifted here. Otherwise
        // onTransitionStart already lifted it.
        boolean z = this.hasStarted;
        ViewGroup viewGroup = sceneRoot;
        if (!z) {
            LayoutSupport.suppressLayout(viewGroup, false);
        }
        // Removes itself from the ending transition.
        transition.removeListener(this);
    }
}
