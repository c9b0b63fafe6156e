// Stand-in for androidx.compose.ui.node.DelegatingNode under a renamed name: N0 delegates to a node, F0/G0 are onAttach/onDetach, l0 isAttached, B0 the node's coroutine scope.
package g4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class k_2 extends g3.p_2 {
    public boolean l0;
    private final List<g3.p_2> delegates = new ArrayList<>();
    private CoroutineScope scope;

    public final g3.p_2 N0(g3.p_2 delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public void F0() {
    }

    public void G0() {
    }

    /** Made on first use, as compose makes a node's scope. */
    public final CoroutineScope B0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
