package app.core;

import clipboard.ClipboardHandle;
import clipboard.ClipboardHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body picked by kind, launched with (scope, continuation). Kind 16 is the clipboard
 * copy ClipboardHelper launches: it puts value as plain text, labelled label, on the helper's
 * clipboard.
 */
public final class StartupCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    public final String label;
    public final Object value;
    public final Object owner;
    public final int kind;

    public StartupCoroutine(String label, Object value, Object owner, Continuation<?> continuation, int kind) {
        this.label = label;
        this.value = value;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 16) {
            throw new IllegalStateException("No coroutine body of kind " + kind);
        }
        ((ClipboardHandle) ((ClipboardHelper) owner).clipboard).setText(label, (CharSequence) value);
        return Unit.INSTANCE;
    }
}
