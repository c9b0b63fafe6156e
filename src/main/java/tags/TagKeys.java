package tags;

import kotlin.coroutines.CoroutineContext;

/** Keys of the coroutine-context elements a request can be tagged with. */
public final class TagKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private TagKeys() {
    }
}
