/*
 * Handles each value by casting it to a Pair and throwing its second element, converted through
 * Messages.toThrowable.
 */
package app.warp;

import app.flow.FlowCollector2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import util.Messages;

public final class ExceptionRethrower implements FlowCollector2 {
    @Override
    public final Object handle(Object obj, Continuation continuation) {
        throw Messages.toThrowable(((Pair) obj).getSecond());
    }
}
