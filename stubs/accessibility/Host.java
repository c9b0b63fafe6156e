// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's platform provider under a renamed name: forwards to the compat.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.lang.reflect.Method;

/**
 * Only four provider methods are forwarded here; findAccessibilityNodeInfosByText keeps the
 * platform default of null, unlike the AndroidX provider, which forwards it to the compat.
 */
public final class Host extends AccessibilityNodeProvider {
    // The compat is the app's merged class, so its methods are found by name.
    private final Object compat;

    public Host(Object compat) {
        this.compat = compat;
    }

    private Object call(String name, Object... args) {
        try {
            for (Method m : compat.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(compat, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static AccessibilityNodeInfo unwrap(Object node) {
        return node == null ? null : ((AccessibilityNodeInfoCompat) node).info;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(call("findOption", virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(call("findAction", focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return (Boolean) call("performAction", virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        call("restoreState", virtualViewId, new Node(info), extraDataKey, arguments);
    }
}
