/*
 * Mirrors two accessibility service flags into observable state holders and refreshes both from
 * the AccessibilityManager on each reported change.
 */
package app.animation2;

import android.view.accessibility.AccessibilityManager;

import app.dispatch4.ComposeNodes;
import app.dispatch4.StateHolder;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final StateHolder primaryState;
    public final StateHolder secondaryState;

    public AccessibilityStateListener(AccessibilityMonitor monitor) {
        // Both holders start false, and stay false until the first state-change callback arrives.
        Boolean bool = Boolean.FALSE;
        this.primaryState = ComposeNodes.createState(bool);
        this.secondaryState = ComposeNodes.createState(bool);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Both values are read again on every callback, with AccessibilityMonitor doing the
        // reading.
        this.primaryState.setValue(Boolean.valueOf(AccessibilityMonitor.readPrimaryState(accessibilityManager)));
        this.secondaryState.setValue(Boolean.valueOf(AccessibilityMonitor.readSecondaryState(accessibilityManager)));
    }
}
