package screens;

import android.content.Context;

import app.dispatch4.g0_2;
import app.dispatch4.y0_2;
import app.ui.state.SupportUiState;
import app.warp.FingerprintViewModel;

import kotlin.Unit;

import ui.update.DialogScreens;

// The app update prompt: while the update view model holds an available update, the update dialog
// offers to download and install it; when the install first needs the permission to install
// packages, the permission dialog shows instead until it is dismissed.
public final class FingerprintScreen {
    private FingerprintScreen() {
    }

    public static void Content(FingerprintViewModel viewModel, g0_2 composer, int changed) {
        y0_2 state = j0.c_2.m(viewModel.container.b(), composer, 0, 7);
        if (((SupportUiState) state.getValue()).appUpdate == null) {
            return;
        }
        Context context = (Context) composer.j(h4.i0_2.b);
        Object permissionValue = composer.Q();
        if (permissionValue == p2.j_2.a) {
            permissionValue = p2.q_2.u(Boolean.FALSE);
            composer.p0(permissionValue);
        }
        y0_2 askPermission = (y0_2) permissionValue;
        if ((Boolean) askPermission.getValue()) {
            DialogScreens.permissionDialog(context, () -> {
                askPermission.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            DialogScreens.updateDialog(viewModel, context, () -> {
                askPermission.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 8);
        }
    }
}
