/*
 * Shares one static WeakHashMap, whose keys are not kept alive by it.
 */
package work;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakCache instance = new WeakCache();
    public static final WeakHashMap cache = new WeakHashMap();
}
