// Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed name.
package app.elements;

public final class ContextElements {
    private ContextElements() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
