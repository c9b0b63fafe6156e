/*
 * Captures a view model and six boolean states so that a no-argument callback can later call
 * ProxySettingsScreen.saveSettings with them and return Unit. Nothing is read or changed at
 * construction. All the work happens when invoke runs.
 */
package unnamed;

import app.dispatch4.MutableBooleanState;

import app.warp.MainViewModel;

import functions.Callback;
import lang.Unit;

public final /* synthetic */ class DeferredActionRunnable implements Callback {
    public final /* synthetic */ MainViewModel eventSink;
    public final /* synthetic */ MutableBooleanState emailState;
    public final /* synthetic */ MutableBooleanState pinState;
    public final /* synthetic */ MutableBooleanState confirmState;
    public final /* synthetic */ MutableBooleanState errorState;
    public final /* synthetic */ MutableBooleanState loadingState;
    public final /* synthetic */ MutableBooleanState passwordState;

    /**
     * Arguments two to seven fill emailState, passwordState, pinState, confirmState, errorState
     * and loadingState in that order, which is not the order the fields are declared in.
     */
    public /* synthetic */ DeferredActionRunnable(MainViewModel mainViewModel, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, MutableBooleanState mutableBooleanState3, MutableBooleanState mutableBooleanState4, MutableBooleanState mutableBooleanState5, MutableBooleanState mutableBooleanState6) {
        this.eventSink = mainViewModel;
        this.emailState = mutableBooleanState;
        this.passwordState = mutableBooleanState2;
        this.pinState = mutableBooleanState3;
        this.confirmState = mutableBooleanState4;
        this.errorState = mutableBooleanState5;
        this.loadingState = mutableBooleanState6;
    }

    @Override
    public final Object invoke() {
        // The states go out in the constructor's order, not in field declaration order, so
        // swapping two constructor arguments swaps their roles inside saveSettings.
        ProxySettingsScreen.saveSettings(this.eventSink, this.emailState, this.passwordState, this.pinState, this.confirmState, this.errorState, this.loadingState);
        return Unit.INSTANCE;
    }
}
