/*
 * Holds a CacheHolder. Q stores its argument in result, sets the sign bit of resultState and
 * returns cache.readSnapshot called with 0, null and this object.
 */
package tunnel;

import capture.CacheHolder;

public final class ReadSnapshotContinuation extends fk.c_2 {
    public Object result;
    public int resultState;
    public final CacheHolder cache;

    public ReadSnapshotContinuation(CacheHolder cache, fk.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.cache.readSnapshot(0, null, this);
    }
}
