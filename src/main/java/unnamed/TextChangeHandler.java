/*
 * Text-change callbacks for proxy settings fields. Each one rejects a null string, reports to the
 * view model through collectUiState when the current ProxySettingsUiState has the matching error
 * flag set, and then stores the new text. Cases 0 and 1 check the bind-address error; case 2 and
 * the default check the user-name error.
 */
package unnamed;

import app.dispatch4.MutableBooleanState;

import app.ui.state.ProxySettingsUiState;

import app.tunnel.coroutines.FlowDrainer;

import app.warp.MainViewModel;

import functions.Consumer2;

import internal.Intrinsics;

import lang.Unit;

public final /* synthetic */ class TextChangeHandler implements Consumer2 {
    /**
     * 0 to 2 pick a body; any other value falls to the default user-name handler.
     */
    public final /* synthetic */ int switchIndex;
    public final /* synthetic */ MainViewModel eventSink;
    /**
     * settingsState must hold a ProxySettingsUiState, and textState receives the field's text.
     */
    public final /* synthetic */ MutableBooleanState settingsState;
    public final /* synthetic */ MutableBooleanState textState;

    public /* synthetic */ TextChangeHandler(MainViewModel mainViewModel, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, int index) {
        this.switchIndex = index;
        this.eventSink = mainViewModel;
        this.settingsState = mutableBooleanState;
        this.textState = mutableBooleanState2;
    }

    @Override
    public final Object apply(Object input) {
        int index = this.switchIndex;
        MainViewModel mainViewModel = this.eventSink;
        MutableBooleanState mutableBooleanState = this.settingsState;
        MutableBooleanState mutableBooleanState2 = this.textState;
        switch (index) {
            case 0:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(str, "it");
                // The event is sent only while the flag is set, so no call is made for text typed
                // while no error is flagged.
                if (((ProxySettingsUiState) mutableBooleanState.getValue()).isSocks5BindAddressError) {
                    // The FlowDrainer differs between cases only in its last argument: 5 here, and
                    // 3, 6 and 4 in the other cases.
                    mainViewModel.collectUiState(new FlowDrainer(2, null, 5));
                }
                // The text is stored whether or not the error flag was set, after any event has
                // been sent.
                mutableBooleanState2.setValue(str);
                break;
            case 1:
                String str2 = (String) input;
                Intrinsics.checkNotNullParameter(str2, "it");
                if (((ProxySettingsUiState) mutableBooleanState.getValue()).isSocks5BindAddressError) {
                    mainViewModel.collectUiState(new FlowDrainer(2, null, 3));
                }
                mutableBooleanState2.setValue(str2);
                break;
            case 2:
                String str3 = (String) input;
                Intrinsics.checkNotNullParameter(str3, "it");
                if (((ProxySettingsUiState) mutableBooleanState.getValue()).isUserNameError) {
                    mainViewModel.collectUiState(new FlowDrainer(2, null, 6));
                }
                mutableBooleanState2.setValue(str3);
                break;
            default:
                String str4 = (String) input;
                Intrinsics.checkNotNullParameter(str4, "it");
                if (((ProxySettingsUiState) mutableBooleanState.getValue()).isUserNameError) {
                    mainViewModel.collectUiState(new FlowDrainer(2, null, 4));
                }
                mutableBooleanState2.setValue(str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
