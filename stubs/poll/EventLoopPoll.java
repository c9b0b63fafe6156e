// Stand-in for the poll step of kotlinx.coroutines.BlockingCoroutine.joinBlocking under a renamed name: gives the event loop's outcome.
package poll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class EventLoopPoll implements Function2<Object, Object, Object> {
    private final al.r_2 eventLoop;

    public EventLoopPoll(al.r_2 eventLoop, Continuation completion, int kind) {
        this.eventLoop = eventLoop;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return eventLoop.C();
    }
}
