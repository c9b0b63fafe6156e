package app.flow3;

import android.content.Context;

/** The service module's receiver, made over the application context. */
public final class FlowReceiver {
    public final Context context;

    public FlowReceiver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
