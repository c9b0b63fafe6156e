/*
 * Immutable holder pairing an image with its extras map and a timestamp, all set once by the
 * constructor.
 */
package app.store;

import java.util.Map;

import k9.k_2;

public final class CacheEntry {
    public final k_2 image;
    public final Map extras;
    public final long timestamp;

    public CacheEntry(k_2 image, Map extras, long timestamp) {
        this.image = image;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
