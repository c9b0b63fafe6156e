package app.tasks;

import clipboard.ClipboardHandle;
import clipboard.ClipboardHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body picked by kind, launched with (scope, continuation) on the helper's dispatcher.
 * Kind 17 is the clipboard paste: it reads the helper's clipboard as plain text and hands it, or
 * null when the clipboard holds none, to onText.
 */
public final class SuspendTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object owner;
    public final Function1 onText;
    public final int kind;

    public SuspendTask(Object owner, Function1 onText, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.onText = onText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 17) {
            throw new IllegalStateException("No coroutine body of kind " + kind);
        }
        return onText.invoke(((ClipboardHandle) ((ClipboardHelper) owner).clipboard).getText());
    }
}
