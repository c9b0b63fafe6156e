// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat under a renamed name.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * This stub defines only the click action, unlike androidx, which also offers
     * ACTION_LONG_CLICK, ACTION_FOCUS and others.
     */
    public static final AccessibilityActionCompat ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
