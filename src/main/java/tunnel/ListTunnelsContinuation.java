/*
 * Holds a TunnelBackend and fields for a config source, entry list, iterator and collected list. Q
 * stores its argument and calls backend.listTunnels with this object.
 */
package tunnel;

import com.wgtunnel.backend.TunnelBackend;

import java.util.Iterator;
import java.util.List;

public final class ListTunnelsContinuation extends fk.c_2 {
    public jl.a_2 configSource;
    public List entries;
    public Iterator iterator;
    public List collected;
    public Object result;
    public int resultState;
    public final TunnelBackend backend;

    public ListTunnelsContinuation(TunnelBackend backend, fk.c_2 completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public final Object Q(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        Object it = this.backend.listTunnels(this);
        // The COROUTINE_SUSPENDED marker is handed back unchanged; any other value is wrapped in a
        // new zj.m before it is returned.
        if (it == ek.a_2.COROUTINE_SUSPENDED) {
            return it;
        }
        return new zj.m(it);
    }
}
