// Stand-in for androidx.compose.ui.text.intl.LocaleList's Companion (current) under a renamed name.
package intl;

public final class LocaleLists {
    public static final LocaleLists INSTANCE = new LocaleLists();

    private LocaleLists() {
    }

    public locale.LocaleHolder.LocaleList current() {
        return locale.LocaleHolder.PLATFORM.getCurrent();
    }
}
