/*
 * Cache lookup key made of a string plus an extras map; equals and hashCode both combine the two,
 * so two keys match only when both parts are equal.
 */
package app.store;

import java.util.Map;

import pk.Intrinsics;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        // Extras are kept as returned by m4.d_2.S, and that stored map is what equality, hashing
        // and toString use.
        this.extras = m4.d_2.S(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey otherKey = (CacheKey) other;
            if (Intrinsics.areEqual(key, otherKey.key) && Intrinsics.areEqual(extras, otherKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and an extras hash of 5 give 2*31+5 = 67.
        return (key.hashCode() * 31) + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
