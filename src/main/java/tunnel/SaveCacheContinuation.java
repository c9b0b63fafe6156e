/*
 * Holds a CacheHolder plus count, index and name fields that this class never writes. Q stores its
 * argument, marks resultState and calls cache.saveCache with zero, nulls, false and this object.
 */
package tunnel;

import capture.CacheHolder;

public final class SaveCacheContinuation extends fk.c_2 {
    public int count;
    public int index;
    public String name;
    public Object result;
    public int resultState;
    public final CacheHolder cache;

    public SaveCacheContinuation(CacheHolder cache, fk.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.cache.saveCache(0, null, null, null, false, null, this);
    }
}
