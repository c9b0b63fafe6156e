// Stand-in for the coroutine context a SafeCollector collects in, under a renamed name: get by a renamed key gives the renamed element.
package flow;

import kotlin.coroutines.CoroutineContext;

public final class CollectContext {
    public final CoroutineContext context;

    public CollectContext(CoroutineContext context) {
        this.context = context;
    }

    public context.Element get(context.Key<?> key) {
        return (context.Element) context.get(key);
    }
}
