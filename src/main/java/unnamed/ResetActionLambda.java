/*
 * Composable callback that renders ProxySettingsContent again for a captured view model and state
 * holder, using changed flags fixed when the callback was created.
 */
package unnamed;

import runtime.ComposeContext;
import app.dispatch4.ComposeNodes;

import app.warp.MainViewModel;
import app.warp.WarpViewModel2;

import functions.Function2;
import lang.Unit;

public final /* synthetic */ class ResetActionLambda implements Function2 {
    public final /* synthetic */ int switchIndex;
    /**
     * Set once at construction. Each invoke passes changedFlags | 1 through updateChangedFlags, so
     * with changedFlags 6 the value handed on is derived from 7.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ MainViewModel viewModel;
    public final /* synthetic */ WarpViewModel2 stateHolder;

    public /* synthetic */ ResetActionLambda(MainViewModel mainViewModel, WarpViewModel2 warpViewModel2, int flags, int index) {
        this.switchIndex = index;
        this.changedFlags = flags;
        this.viewModel = mainViewModel;
        this.stateHolder = warpViewModel2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        WarpViewModel2 warpViewModel2 = this.stateHolder;
        MainViewModel mainViewModel = this.viewModel;
        // Branch 0 and the default branch are identical, so switchIndex does not change the
        // result.
        switch (index) {
            case 0:
                // Throws ClassCastException if the first argument is not a ComposeContext.
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are unboxed but not forwarded; the content is called with the
                // captured flags plus the force bit.
                ProxySettingsScreen.ProxySettingsContent(mainViewModel, warpViewModel2, composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // The same view model and state holder are passed on every call, so repeated
                // invocations render the same pair.
                ProxySettingsScreen.ProxySettingsContent(mainViewModel, warpViewModel2, composer2, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
