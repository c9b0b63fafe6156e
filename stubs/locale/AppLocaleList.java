// Stand-in for androidx.core.os.LocaleListCompat under a renamed name.
package locale;

import android.os.LocaleList;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(LocaleList.getEmptyLocaleList());

    private final LocaleList list;

    public AppLocaleList(LocaleList list) {
        this.list = list;
    }

    public static AppLocaleList forLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new AppLocaleList(LocaleList.forLanguageTags(tags));
    }

    public LocaleList unwrap() {
        return list;
    }
}
