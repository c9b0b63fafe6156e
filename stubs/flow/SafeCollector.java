// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under a renamed name: the context the collection runs in.
package flow;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public final CollectContext collectContext;

    public SafeCollector(CoroutineContext collectContext) {
        this.collectContext = new CollectContext(collectContext);
    }
}
