/*
 * Publishes the system touch exploration flag into a state holder that starts false and is
 * overwritten on each reported change.
 */
package app.animation2;

import android.view.accessibility.AccessibilityManager;

import app.dispatch4.ComposeNodes;
import app.dispatch4.StateHolder;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final StateHolder touchExplorationState = ComposeNodes.createState(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationState.setValue(Boolean.valueOf(z));
    }
}
