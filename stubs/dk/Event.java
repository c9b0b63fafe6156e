// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name.
package dk;

public interface Event extends Handler, kotlin.coroutines.CoroutineContext.Element {
}
