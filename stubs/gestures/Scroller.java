// Stand-in for compose foundation's scrollable semantics holder under a renamed name: the scope scroll actions run in, and the scroll itself.
package gestures;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface Scroller {
    CoroutineScope getCoroutineScope();

    /** Scrolls by (x, y) pixels; suspends until done. */
    Object scrollBy(float x, float y, Continuation<? super kotlin.Unit> continuation);
}
