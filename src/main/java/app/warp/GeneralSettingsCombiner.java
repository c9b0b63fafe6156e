/*
 * Turns one combined emission into a fresh ZenreNiaUiState. invoke copies the four inputs into a
 * new instance bound to the caller's continuation and runs invokeSuspend on it at once.
 * invokeSuspend then reads the store's current state, so only retainedFlag and retainedOption
 * carry over from the previous state, and the last constructor argument is false on every
 * emission.
 */
package app.warp;

import java.util.List;

import app.connectivity.ConnectionInfo;
import app.container.ContainerStore;
import app.settings4.ZenreNiaSettings;
import app.ui.state.ZenreNiaUiState;
import core.Results;
import core.UnitValue;
import coroutine.SuspendContinuation;
import functions.CombineFunction;
import suspending.Continuation2;

/**
 * Combines connection info, the enabled flag, auto-tunnel settings and the tunnel list into an
 * ZenreNiaUiState. The fifth argument is the continuation.
 */
public final class GeneralSettingsCombiner extends Continuation2 implements CombineFunction {
    public ConnectionInfo connectionInfo;
    public boolean enabled;
    public ZenreNiaSettings zenreNiaSettings;
    public List tunnels;
    /**
     * The store whose current state supplies the retained fields; every instance that invoke
     * creates shares it.
     */
    public final ContainerStore settingsFlow;

    public GeneralSettingsCombiner(ContainerStore containerStore, SuspendContinuation completion) {
        super(5, completion);
        this.settingsFlow = containerStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        boolean booleanValue = (Boolean) obj2;
        ZenreNiaSettings zenreNiaSettings = (ZenreNiaSettings) obj3;
        List list = (List) obj4;
        SuspendContinuation completion = (SuspendContinuation) obj5;
        // A new instance per call keeps each emission's inputs in their own fields, so two
        // overlapping invocations cannot overwrite each other's values on this object.
        GeneralSettingsCombiner generalSettingsCombiner = new GeneralSettingsCombiner(this.settingsFlow, completion);
        generalSettingsCombiner.connectionInfo = connectionInfo;
        generalSettingsCombiner.enabled = booleanValue;
        generalSettingsCombiner.zenreNiaSettings = zenreNiaSettings;
        generalSettingsCombiner.tunnels = list;
        return generalSettingsCombiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectionInfo connectionInfo = this.connectionInfo;
        boolean enabled = this.enabled;
        ZenreNiaSettings zenreNiaSettings = this.zenreNiaSettings;
        List tunnels = this.tunnels;
        // This check runs on the resume value before the store is read; invoke always passes
        // UnitValue.INSTANCE.
        Results.throwOnFailure(obj);
        ZenreNiaUiState current = (ZenreNiaUiState) this.settingsFlow.getState();
        boolean retainedFlag = current.retainedFlag;
        boolean retainedOption = current.retainedOption;
        return new ZenreNiaUiState(enabled, connectionInfo, zenreNiaSettings, retainedFlag, retainedOption, tunnels, false);
    }
}
