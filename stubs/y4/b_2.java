// Stand-in for androidx.compose.ui.text.intl.LocaleList under a renamed name: b is its first locale, Z the empty list.
package y4;

import androidx.compose.ui.text.intl.Locale;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final b_2 Z = new b_2(Collections.emptyList());

    public final List<Locale> localeList;

    public b_2(List<Locale> localeList) {
        this.localeList = localeList;
    }

    public final Locale b() {
        return localeList.get(0);
    }
}
