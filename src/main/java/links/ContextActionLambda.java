package links;

import android.content.Context;

import app.dns.ActionLauncher;

import functions.Callback;

/** A link row's click: opens the page app.dns.ActionLauncher opens for the same kind (3 website, 4 chat, 5 community, 6 support). */
public final class ContextActionLambda implements Callback {
    private final ActionLauncher launcher;

    public ContextActionLambda(Context context, int kind) {
        this.launcher = new ActionLauncher(context, kind);
    }

    @Override
    public Object invoke() {
        return launcher.invoke();
    }
}
