// The main screen's UI-event effect (a LaunchedEffect body): each event on the app's UI event bus is handled by
// app.permissions.UpdateInstaller (restart, back, VPN consent, snackbar, toast, URL, APK install).
package app.sync;

import android.content.Context;

import app.dispatch4.y0_2;
import app.permissions.UpdateInstaller;
import app.ui.lambdas.c0_2;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import snackbar.SnackbarHost;

/**
 * Resumable body: x builds a fresh instance through J and runs Q, which steps on label, with 0
 * starting the collection and 1 resuming after it suspended.
 */
public final class AppCoroutine extends fk.i_2 implements ok.e_2 {
    /**
     * All seven fields go unchanged into the UpdateInstaller built in Q, and J copies them into
     * each new instance.
     */
    public final MainActivity activity;
    public final NavigationAction navigator;
    public final d.l launcher;
    public final c0_2 scope;
    public final Context context;
    public final y0_2 pendingRequest;
    public final SnackbarHost snackbarHost;
    /**
     * Where Q resumes: 0 before collecting, 1 after the collection suspended; any other value
     * throws.
     */
    public int label;

    public AppCoroutine(MainActivity activity, NavigationAction navigator, d.l launcher, c0_2 scope, Context context,
            y0_2 pendingRequest, SnackbarHost snackbarHost, dk.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.navigator = navigator;
        this.launcher = launcher;
        this.scope = scope;
        this.context = context;
        this.pendingRequest = pendingRequest;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public dk.c_2 J(dk.c_2 completion, Object value) {
        return new AppCoroutine(activity, navigator, launcher, scope, context, pendingRequest, snackbarHost, completion);
    }

    @Override
    public Object Q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UpdateInstaller handler = new UpdateInstaller(activity, navigator, launcher, scope, context,
                        pendingRequest, snackbarHost, null);
                // Adapts the handler so every event goes to UpdateInstaller.invoke with the
                // collection's continuation.
                FlowCollector<Object> collector = (event, c) -> handler.invoke(event, c);
                // Set before collecting so that a resume after suspension lands in case 1.
                label = 1;
                // Collects until the effect leaves the composition.
                if (activity.getViewModel().getEventBus().readOnlyState.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the only work left is to rethrow a failure of the collection;
                // otherwise the body ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object x(Object scope, Object completion) {
        return ((AppCoroutine) J((dk.c_2) completion, scope)).Q(Unit.INSTANCE);
    }
}
