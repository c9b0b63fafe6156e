// Stand-in for appcompat's locale helper under a renamed name: makes the language tag the application's locale.
package locale;

import android.app.LocaleManager;
import android.content.Context;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static void handle(Context context, String languageTags) {
        context.getSystemService(LocaleManager.class).setApplicationLocales(AppLocaleList.forLanguageTags(languageTags).unwrap());
    }
}
