/*
 * Reports whether switch access or voice access is on. Each check scans the enabled accessibility
 * services of one feedback type for a settings activity name containing the service's name, and
 * reads the manager afresh on every call.
 */
package app.animation2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/**
 * Watches which accessibility services are on: switch access (primary) and voice access
 * (secondary), read from the enabled services' settings activity names.
 */
public final class AccessibilityMonitor {
    private AccessibilityMonitor() {
    }

    public static boolean readPrimaryState(AccessibilityManager manager) {
        return anyServiceNamed(manager, AccessibilityServiceInfo.FEEDBACK_GENERIC, "SwitchAccess");
    }

    public static boolean readSecondaryState(AccessibilityManager manager) {
        return anyServiceNamed(manager, AccessibilityServiceInfo.FEEDBACK_SPOKEN, "VoiceAccess");
    }

    private static boolean anyServiceNamed(AccessibilityManager manager, int feedbackType, String name) {
        java.util.List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(feedbackType);
        if (services == null) {
            return false;
        }
        // Both sides are lower-cased with Locale.ROOT, so "SwitchAccess" matches in any casing and
        // the result does not depend on the device's language.
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        for (AccessibilityServiceInfo info : services) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.toLowerCase(java.util.Locale.ROOT).contains(lower)) {
                return true;
            }
        }
        return false;
    }
}
