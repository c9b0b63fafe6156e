/*
 * No-argument action that calls ScreenContent.handleAction with the view model, the State, the
 * import launcher and the Context captured at construction. Both branches of the switch make the
 * same call, so any variant value gives the same result, and invoke always returns Unit.
 */
package app.ui6;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.warp.ConfigViewModel2;

/**
 * Context-aware action handlers.
 */
public final class ContextActionLambda implements Function0 {
    public final int variant;
    public final ConfigViewModel2 connector;
    public final State storage;
    public final ManagedActivityResultLauncher importLauncher;
    public final Context context;

    /**
     * All four references are kept in final fields, so the Context stays reachable for as long as
     * this lambda object is.
     */
    public ContextActionLambda(ConfigViewModel2 connector, State storage, ManagedActivityResultLauncher importLauncher, Context context, int variant) {
        this.variant = variant;
        this.connector = connector;
        this.storage = storage;
        this.importLauncher = importLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The launcher and Context are read into locals before the call; the view
                    // model and State are passed straight from the fields.
                    ManagedActivityResultLauncher importLauncher = this.importLauncher;
                    Context context = this.context;
                    ScreenContent.handleAction(connector, storage, importLauncher, context);
                    break;
                }
            default:
                {
                    ManagedActivityResultLauncher importLauncher = this.importLauncher;
                    Context context = this.context;
                    ScreenContent.handleAction(connector, storage, importLauncher, context);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
