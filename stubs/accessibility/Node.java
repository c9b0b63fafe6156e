// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a second renamed name.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class Node extends AccessibilityNodeInfoCompat {
    public Node(AccessibilityNodeInfo info) {
        super(info);
    }
}
