package app.compose;

import android.content.Context;

public final class PinLockStore {
    public static i8.b_2 preferences;
    public static final PinLockStore instance = new PinLockStore();

    /**
     * synchronized plus the null check means preferences is created only once. Later calls, even
     * with another Context, change nothing.
     */
    public final synchronized void initialize(Context context) {
        if (preferences == null) {
            ah.b_2 keyBuilder = new ah.b_2(context);
            keyBuilder.k();
            preferences = i8.b_2.a(context, "xyz.teamgravity.pin_lock_compose", keyBuilder.c());
        }
    }
}
