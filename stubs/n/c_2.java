// Stand-in for androidx.appcompat.view.ContextThemeWrapper under an obfuscated name: a is its theme resource.
package n;

import android.content.Context;

public class c_2 extends android.view.ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
