// Stand-in for a holder of a cached value under a renamed name: cachedValue is what it keeps.
package cache;

public abstract class CachedHolder {
    public Object cachedValue;
}
