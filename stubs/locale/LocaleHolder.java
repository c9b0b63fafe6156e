// Stand-in for androidx.compose.ui.text.intl (the platform locale delegate, LocaleList.current and Locale.platformLocale) under a renamed name.
package locale;

public final class LocaleHolder {
    public static final LocaleHolder PLATFORM = new LocaleHolder();

    private LocaleHolder() {
    }

    /** The device's locales now. */
    public LocaleList getCurrent() {
        android.os.LocaleList locales = android.os.LocaleList.getDefault();
        return new LocaleList(locales.isEmpty() ? java.util.Locale.getDefault() : locales.get(0));
    }

    /** Stand-in for androidx.compose.ui.text.intl.LocaleList: its first locale is the default. */
    public static final class LocaleList {
        private final PlatformLocale first;

        LocaleList(java.util.Locale first) {
            this.first = new PlatformLocale(first);
        }

        public PlatformLocale getDefault() {
            return first;
        }

        public PlatformLocale first() {
            return first;
        }
    }

    /** Stand-in for androidx.compose.ui.text.intl.Locale: the java.util.Locale under it. */
    public static final class PlatformLocale {
        public final java.util.Locale locale;

        PlatformLocale(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
