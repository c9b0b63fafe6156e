/*
 * Adapts a one-argument callback to the Handler interface. Each handled event is null-checked and
 * then dropped, and the callback is called with the fixed argument given at construction.
 */
package app.lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui7.Event;
import app.ui7.Handler;

public final class ActionCallback implements Handler {
    public final int kind;
    public final String argument;
    public final Function1 callback;

    public ActionCallback(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final void handle(Event event) {
        switch (this.kind) {
            case 0:
                // A null event throws here, before the callback runs, so the callback is never
                // called for a null event.
                Intrinsics.checkNotNullParameter(event, "it");
                this.callback.invoke(this.argument);
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                this.callback.invoke(this.argument);
                return;
        }
    }
}
