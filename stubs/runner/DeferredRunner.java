// Stand-in for kotlinx.coroutines.BlockingCoroutine under a renamed name: the block a blocking run executes and the event loop that receives its outcome.
package runner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DeferredRunner {
    public final al.r_2 eventLoop;
    public final Function2 block;

    public DeferredRunner(al.r_2 eventLoop, Function2 block, Continuation completion) {
        this.eventLoop = eventLoop;
        this.block = block;
    }
}
