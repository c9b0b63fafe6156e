/*
 * Handles a click that starts one of two background tasks, picked by kind, after checking two
 * pieces of UI state. When the settings state shows no active tunnel and the portal session is not
 * busy, it clears the connecting flag and, if the context is a MainActivity, launches the task
 * through DelayKt.launch. When either check fails, it shows the all_services_disabled message
 * instead. Both kinds share the same checks and differ only in which task object is launched.
 */
package app.core2;

import app.common.Unit;
import app.coroutines.TaskContinuation;
import app.dispatch4.ContainsContinuation;
import app.dispatch4.MutableBooleanState;
import app.functions.Callback;
import app.toast.ToastHelper;
import app.tunnel.tasks.TunnelCoroutine;
import app.ui.lambdas.DelayKt;
import app.ui.state.PortalSession;
import app.ui.state.SettingUiState;

import android.content.Context;

import androidx.lifecycle.w0_2;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.R;

public final class ConnectClickAction implements Callback {
    public final Context context;
    public final MutableBooleanState connecting;
    public final int kind;
    public final MutableBooleanState session;
    public final ContainsContinuation uiState;

    /**
     * The parameters map to fields by position: the first state becomes session, the second
     * uiState, and the third connecting, so callers must pass them in that order.
     */
    public ConnectClickAction(Context context, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, MutableBooleanState mutableBooleanState3, int i10) {
        this.kind = i10;
        this.context = context;
        this.session = mutableBooleanState;
        this.uiState = mutableBooleanState2;
        this.connecting = mutableBooleanState3;
    }

    @Override
    public final Object call() {
        // Kind 0 launches a TunnelCoroutine, and every other kind value launches a
        // TaskContinuation; the checks before the launch are the same for both.
        switch (this.kind) {
            case 0:
                // Both checks must pass. An active tunnel or a busy portal session skips the
                // launch entirely and falls through to the message.
                if (!((SettingUiState) this.session.getValue()).tunnelActive && !((PortalSession) this.uiState.getValue()).isBusy) {
                    // The connecting flag is cleared before the context type is checked, so it is
                    // reset even when no task ends up being launched.
                    this.connecting.setValue(Boolean.FALSE);
                    Context context = this.context;
                    MainActivity activity = null;
                    // Only a MainActivity context can launch the task; any other Context leaves
                    // activity null and the call ends with no launch and no message.
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        // The task is created with the activity and the constant 28 and is passed
                        // to DelayKt.launch together with the value w0_2.g returns for that
                        // activity.
                        DelayKt.launch(w0_2.g(activity), null, null, new TunnelCoroutine(activity, null, 28), 3);
                        break;
                    }
                } else {
                    ToastHelper.show(this.context, (int) R.string.all_services_disabled);
                    break;
                }
                break;
            default:
                if (!((SettingUiState) this.session.getValue()).tunnelActive && !((PortalSession) this.uiState.getValue()).isBusy) {
                    this.connecting.setValue(Boolean.FALSE);
                    Context context2 = this.context;
                    MainActivity activity2 = null;
                    if (context2 instanceof MainActivity) {
                        activity2 = (MainActivity) context2;
                    }
                    if (activity2 != null) {
                        // This is the same path as kind 0, except that a TaskContinuation built
                        // with the constant 14 is launched.
                        DelayKt.launch(w0_2.g(activity2), null, null, new TaskContinuation(activity2, null, 14), 3);
                        break;
                    }
                } else {
                    ToastHelper.show(this.context, (int) R.string.all_services_disabled);
                    break;
                }
                break;
        }
        // Every path returns Unit.INSTANCE, so callers get no sign of whether a task started.
        return Unit.INSTANCE;
    }
}
