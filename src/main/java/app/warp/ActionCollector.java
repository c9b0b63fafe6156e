/*
 * Forwards each value emitted by an upstream flow into a ContainerStore. The kind fixed at
 * construction decides which state type the value is cast to and which reducer wraps it, and emit
 * returns whatever the store's dispatch returns. Because kind is final, one collector handles a
 * single type, and a value of any other type fails with a ClassCastException at the cast.
 */
package app.warp;

import java.util.Iterator;

import app.container.ContainerStore;
import app.dispatch4.DispatchFunction;
import app.settings4.DefaultSettings;
import app.settings4.Monitoring;
import app.tunnel5.OperationMode;
import app.ui.state.ZenreNiaUiState;
import app.ui.state.DetailUiState;
import app.ui.state.ListUiState;
import app.ui.state.ProxySettingsUiState;
import app.ui.state.SettingUiState;
import app.ui.state.SettingsSession;
import app.ui.state.SshUiState;
import app.ui.state.TunnelUiState;
import coroutine.SuspendContinuation;
import app.flow.FlowCollector2;
import prefs.Preferences;
import reducers.ReducerLambda;

public final class ActionCollector implements FlowCollector2 {
    /**
     * Selects the branch in emit. Kinds 0 to 9 have their own cases, and any other value, negative
     * ones included, is treated as a TunnelUiState.
     */
    public final int kind;
    public final ContainerStore scope;

    public ActionCollector(ContainerStore containerStore, int i) {
        this.kind = i;
        this.scope = containerStore;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation completion) {
        // Most cases differ only in the cast type and the tag passed to ReducerLambda. The tag
        // does not follow the kind (kind 3 passes 21, kind 9 passes 28), so each pairing has to be
        // read from its own case.
        switch (this.kind) {
            case 0:
                {
                    ZenreNiaUiState zenreNiaUiState = (ZenreNiaUiState) obj;
                    ReducerLambda reducer = new ReducerLambda(13, zenreNiaUiState);
                    return this.scope.dispatch(reducer, completion);
                }
            case 1:
                {
                    ListUiState listUiState = (ListUiState) obj;
                    ReducerLambda reducer = new ReducerLambda(14, listUiState);
                    return this.scope.dispatch(reducer, completion);
                }
            case 2:
                {
                    DetailUiState detailUiState = (DetailUiState) obj;
                    ReducerLambda reducer = new ReducerLambda(15, detailUiState);
                    return this.scope.dispatch(reducer, completion);
                }
            case 3:
                {
                    DefaultSettings defaultSettings = (DefaultSettings) obj;
                    ReducerLambda reducer = new ReducerLambda(21, defaultSettings);
                    return this.scope.dispatch(reducer, completion);
                }
            case 4:
                {
                    Preferences preferences = (Preferences) obj;
                    ReducerLambda reducer = new ReducerLambda(22, preferences);
                    return this.scope.dispatch(reducer, completion);
                }
            case 5:
                {
                    Monitoring tunnelOptions = (Monitoring) obj;
                    int modeId = tunnelOptions.modeId;
                    // A linear search over OperationMode.entries for the first entry whose id
                    // equals modeId, so the earliest entry wins if two share an id. With an id
                    // that no entry carries, the loop exits through the hasNext check with
                    // candidate null.
                    Iterator it = OperationMode.entries.iterator();
                    Object candidate;
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (((OperationMode) candidate).id != modeId);
                    OperationMode matched = (OperationMode) candidate;
                    // Unknown ids fall back to BALANCED
                    OperationMode mode = matched == null ? OperationMode.BALANCED : matched;
                    // Unlike the other cases, this one dispatches a DispatchFunction carrying both
                    // the raw Monitoring and the resolved mode instead of a ReducerLambda.
                    DispatchFunction update = new DispatchFunction(3, tunnelOptions, mode);
                    return this.scope.dispatch(update, completion);
                }
            case 6:
                {
                    ProxySettingsUiState proxyUiState = (ProxySettingsUiState) obj;
                    ReducerLambda reducer = new ReducerLambda(24, proxyUiState);
                    return this.scope.dispatch(reducer, completion);
                }
            case 7:
                {
                    SettingUiState settingsSession = (SettingUiState) obj;
                    ReducerLambda reducer = new ReducerLambda(26, settingsSession);
                    return this.scope.dispatch(reducer, completion);
                }
            case 8:
                {
                    SshUiState sshUiState = (SshUiState) obj;
                    ReducerLambda reducer = new ReducerLambda(27, sshUiState);
                    return this.scope.dispatch(reducer, completion);
                }
            case 9:
                {
                    SettingsSession settingsSessionUiState = (SettingsSession) obj;
                    ReducerLambda reducer = new ReducerLambda(28, settingsSessionUiState);
                    return this.scope.dispatch(reducer, completion);
                }
            // Any kind outside 0 to 9 lands here and uses TunnelStateReducer instead of
            // ReducerLambda.
            default:
                {
                    TunnelUiState proxyState = (TunnelUiState) obj;
                    TunnelStateReducer reducer = new TunnelStateReducer(0, proxyState);
                    return this.scope.dispatch(reducer, completion);
                }
        }
    }
}
