/*
 * Restarts the About screen's composition: invoke composes AboutScreen again with the stored view
 * model and the flags it was built with.
 */
package navactions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dispatch4.Composer;
import app.ui.about.AboutScreenKt;
import app.warp.FingerprintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The About screen's restart (kind 1): composes the screen again with the same view model. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final FingerprintViewModel viewModel;

    public RecomposeLambda(int changed, int kind, FingerprintViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted group runs, and updateChangedFlags
        // adjusts those flags for the restart call.
        AboutScreenKt.AboutScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
