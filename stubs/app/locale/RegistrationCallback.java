// Stand-in for the onEditCommand lambda of androidx.compose.foundation.text.TextFieldDelegate under a renamed name (kind 18): edits reach the value callback only while their session is the current one.
package app.locale;

import app.flow2.StateCallback;

public final class RegistrationCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final capture.z0_2 host;
    public final StateCallback callback;
    public final pk.w_2 session;
    public final int kind;

    public RegistrationCallback(capture.z0_2 host, StateCallback callback, pk.w_2 session, int kind) {
        this.host = host;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edit) {
        w4.c0_2 current = (w4.c0_2) session.X;
        if (current != null && current.service.b.get() == current) {
            callback.invoke(edit);
        }
        return kotlin.Unit.INSTANCE;
    }
}
