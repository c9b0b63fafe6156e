/*
 * Holds a CacheHolder and fields for count, attempt, index, label, Config and name, none of them
 * written here. Q stores its argument, marks resultState and calls cache.persistState with zeros,
 * nulls and this object.
 */
package tunnel;

import capture.CacheHolder;
import kh.Config;

public final class PersistStateContinuation extends fk.c_2 {
    public int count;
    public int attempt;
    public int index;
    public String label;
    public Config config;
    public String name;
    public Object result;
    public int resultState;
    public final CacheHolder cache;

    public PersistStateContinuation(CacheHolder cache, fk.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.cache.persistState(0, 0, null, null, null, this);
    }
}
