/*
 * Cached result pairing an image with an extras map; two values are equal only when both the image
 * and the extras are equal, and the hash mixes the two.
 */
package app.store;

import java.util.Map;

import k9.k_2;

import pk.Intrinsics;

public final class CacheValue {
    public final k_2 image;
    public final Map extras;

    public CacheValue(k_2 image, Map extras) {
        this.image = image;
        // Extras are stored as returned by m4.d_2.S, and equals, hashCode and toString all read
        // that stored map.
        this.extras = m4.d_2.S(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheValue) {
            CacheValue otherValue = (CacheValue) other;
            if (Intrinsics.areEqual(image, otherValue.image) && Intrinsics.areEqual(extras, otherValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With an image hash of 3 and an extras hash of 4 this yields 3*31+4 = 97.
        return (image.hashCode() * 31) + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
