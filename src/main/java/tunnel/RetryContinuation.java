/*
 * Holds a CacheHolder and fields for count, index, helpers, a DNS provider and a name. Q stores
 * its argument, marks resultState and calls cache.loadCache with 0, 0, null, null and this object.
 */
package tunnel;

import app.ui.support.ComposeHelpers;
import capture.CacheHolder;
import dns.DnsProvider;

public final class RetryContinuation extends fk.c_2 {
    public int count;
    public int index;
    public ComposeHelpers composeHelpers;
    public DnsProvider dnsProvider;
    public String name;
    public Object result;
    public int resultState;
    public final CacheHolder cache;

    public RetryContinuation(CacheHolder cache, fk.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // The fields are not passed along; loadCache sees only zeros, nulls and this object.
        return this.cache.loadCache(0, 0, null, null, this);
    }
}
