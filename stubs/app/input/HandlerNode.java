// Stand-in for a compose input modifier node under a renamed name: onEvent handles each event.
package app.input;

import kotlin.jvm.functions.Function1;

public final class HandlerNode {
    public Function1<Object, Object> onEvent;

    public HandlerNode(Function1<Object, Object> onEvent) {
        this.onEvent = onEvent;
    }
}
