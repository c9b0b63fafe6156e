// Stand-in for coil3's ImageLoader factory under a renamed name.
package loader;

import android.content.Context;

public final class SessionFactory {

    public static BaseSession create(Context context) {
        return new LoadSession(context.getApplicationContext());
    }
}
