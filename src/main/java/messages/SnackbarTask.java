// The main screen's task for a Snackbar event: posts its text, resolved with the context, to the snackbar host.
package messages;

import android.content.Context;

import app.event.Snackbar;
import app.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import snackbar.SnackbarHost;
import snackbar.SnackbarInfo;
import snackbar.SnackbarType;

public final class SnackbarTask implements Function2<Object, Object, Object> {
    // How long a snackbar stays when its event names no duration.
    private static final long DEFAULT_DURATION_MS = 4000L;

    private final SnackbarHost host;
    private final Snackbar event;
    private final Context context;

    public SnackbarTask(SnackbarHost host, UiEvent event, Context context, Object completion, int flags) {
        this.host = host;
        this.event = (Snackbar) event;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SnackbarType type = event.type != null ? event.type : SnackbarType.INFO;
        long duration = event.durationMs != null ? event.durationMs : DEFAULT_DURATION_MS;
        host.eventChannel.post(new SnackbarInfo(new app.ui7.g_2(event.message.asString(context)), type, duration));
        return Unit.INSTANCE;
    }
}
