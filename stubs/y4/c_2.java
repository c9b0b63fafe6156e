// Stand-in for androidx.compose.ui.text.intl's platform locale delegate under a renamed name: a is the instance, q the current locale list (the platform default).
package y4;

import androidx.compose.ui.text.intl.Locale;
import java.util.Collections;

public final class c_2 {
    public static final c_2 a = new c_2();

    public final b_2 q() {
        return new b_2(Collections.singletonList(new Locale(java.util.Locale.getDefault())));
    }
}
