// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (plus combines it with an element).
package dk;

public interface Handler extends kotlin.coroutines.CoroutineContext {
}
