// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed name: info is the platform node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }
}
