package app.util;

import android.content.Context;

/**
 * Holds the application Context for a Koin definition.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
