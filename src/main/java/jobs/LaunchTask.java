package jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import app.dispatch4.y0_2;
import model.AppMode;
import state.AppUiState;
import zj.z_2;

/**
 * Merged coroutine lambdas. Kind 9 is MainActivity's start effect: once the app is ready in VPN
 * mode, it asks for the VPN permission through the result launcher if the app does not hold it yet.
 * Kind 5 is a trusted-networks intent of the Wi-Fi settings view model: the dialog's delete, it removes the name.
 */
public final class LaunchTask extends fk.i_2 implements ok.e_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object launcher;
    private int step;

    public LaunchTask(Activity activity, y0_2 uiState, d.l launcher, dk.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = activity;
        this.state = uiState;
        this.launcher = launcher;
    }

    public LaunchTask(Object viewModel, String text, dk.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = viewModel;
        this.state = text;
        this.launcher = null;
    }

    @Override
    public final dk.c_2 J(dk.c_2 completion, Object value) {
        if (kind == 5) {
            return new LaunchTask(owner, (String) state, completion, kind);
        }
        return new LaunchTask((Activity) owner, (y0_2) state, (d.l) launcher, completion, kind);
    }

    @Override
    public final Object Q(Object result) {
        zj.a_2.f(result);
        if (kind == 5) {
            if (step == 0) {
                step = 1;
                Object removed = TrustedNetworks.remove((String) state, this);
                if (removed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return removed;
                }
            }
            return z_2.a;
        }
        AppUiState uiState = (AppUiState) ((y0_2) state).getValue();
        // Until a mode is chosen the app runs as a VPN.
        if (uiState.isAppReady && (uiState.appMode == null || uiState.appMode == AppMode.VPN)) {
            Intent permission = VpnService.prepare((Activity) owner);
            if (permission != null) {
                ((d.l) launcher).q(permission);
            }
        }
        return z_2.a;
    }

    @Override
    public final Object x(Object scope, Object completion) {
        return ((LaunchTask) J((dk.c_2) completion, scope)).Q(z_2.a);
    }
}
