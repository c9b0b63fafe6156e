// Stand-in for compose's AndroidFontLoader under a renamed name: the context font resources load from.
package v4;

import android.content.Context;

public final class ProviderA {
    public final Context context;

    public ProviderA(Context context, int kind) {
        this.context = context;
    }
}
