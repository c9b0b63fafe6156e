package labels;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Names of installed apps. */
public final class AppLabels {
    private AppLabels() {
    }

    /** The app's label as the launcher shows it, or its package name when the label is blank. */
    public static String getLabel(PackageManager packageManager, String packageName, ApplicationInfo applicationInfo) {
        CharSequence label = applicationInfo.loadLabel(packageManager);
        String text = label == null ? "" : label.toString().trim();
        return text.isEmpty() ? packageName : text;
    }
}
