// Stand-in for androidx.core.os.BundleKt.bundleOf under a renamed name: a Bundle from (key, value) pairs.
package bundling;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

/**
 * Builds a Bundle from (key, value) Pairs; unlike androidx's bundleOf, a Char, Short, Byte or
 * primitive array goes to putSerializable here instead of its typed put.
 */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Object... pairs) {
        Bundle b = new Bundle(pairs.length);
        for (Object o : pairs) {
            Pair p = (Pair) o;
            String key = (String) p.getFirst();
            Object v = p.getSecond();
            if (v == null) {
                b.putString(key, null);
            } else if (v instanceof Boolean) {
                b.putBoolean(key, (Boolean) v);
            } else if (v instanceof Integer) {
                b.putInt(key, (Integer) v);
            } else if (v instanceof Long) {
                b.putLong(key, (Long) v);
            } else if (v instanceof Float) {
                b.putFloat(key, (Float) v);
            } else if (v instanceof Double) {
                b.putDouble(key, (Double) v);
            } else if (v instanceof CharSequence) {
                b.putCharSequence(key, (CharSequence) v);
            } else if (v instanceof Bundle) {
                b.putBundle(key, (Bundle) v);
            } else if (v instanceof Parcelable) {
                b.putParcelable(key, (Parcelable) v);
            } else if (v instanceof Serializable) {
                b.putSerializable(key, (Serializable) v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return b;
    }
}
