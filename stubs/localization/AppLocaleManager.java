// Stand-in for androidx.appcompat.app.AppCompatDelegate.setApplicationLocales under a renamed name: through the platform LocaleManager.
package localization;

import android.app.Application;
import android.app.LocaleManager;

public final class AppLocaleManager {
    private AppLocaleManager() {
    }

    /**
     * Needs the platform LocaleManager of API 33; AppCompatDelegate also handles older releases
     * itself.
     */
    public static void setApplicationLocales(locale.AppLocaleList locales) {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.getSystemService(LocaleManager.class).setApplicationLocales(locales.unwrap());
    }
}
