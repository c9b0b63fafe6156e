// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra under a renamed name.
package parcel;

import android.content.Intent;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object getExtra(Intent intent, String name, Class<?> type) {
        return intent.getParcelableExtra(name, type);
    }
}
