// Stand-in for compose's AndroidUriHandler under a renamed name: opens links through its context.
package app.platform;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
