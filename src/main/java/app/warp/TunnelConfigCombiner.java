/*
 * Combines six flow inputs into an updated SettingUiState. invoke copies the five values into a
 * new instance tied to the caller's continuation and runs invokeSuspend at once. invokeSuspend
 * copies the store's current SettingUiState with the new config, settings item, peer list and
 * monitoring options, plus the three unpacked StatsTuple fields.
 */
package app.warp;

import java.util.List;

import app.container.ContainerStore;
import app.settings4.IndexedItem;
import app.settings4.Monitoring;
import app.settings4.Settings2;
import app.ui.state.SettingUiState;
import core.Results;
import core.StatsTuple;
import core.UnitValue;
import coroutine.SuspendContinuation;
import functions.CombineFunction6;
import suspending.Continuation2;

public final class TunnelConfigCombiner extends Continuation2 implements CombineFunction6 {
    public Settings2 tunnelConfig;
    public IndexedItem tunnelSettings;
    public List peers;
    public Monitoring tunnelOptions;
    public StatsTuple options;
    public final ContainerStore settingsFlow;

    public TunnelConfigCombiner(ContainerStore containerStore, SuspendContinuation completion) {
        super(6, completion);
        this.settingsFlow = containerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Settings2 tunnelConfig = this.tunnelConfig;
        IndexedItem tunnelSettings = this.tunnelSettings;
        List peers = this.peers;
        Monitoring tunnelOptions = this.tunnelOptions;
        StatsTuple options = this.options;
        Results.throwOnFailure(obj);
        // The StatsTuple is read by position: first must be a Boolean, while second and third may
        // be any Number, narrowed to int and long. Another type in first throws
        // ClassCastException, and a null there throws NullPointerException on unboxing.
        boolean zBooleanValue = (Boolean) options.first;
        int iIntValue = ((Number) options.second).intValue();
        long jLongValue = ((Number) options.third).longValue();
        // remoteKey and both enabled flags come from tunnelConfig, so a null tunnelConfig fails
        // here with a NullPointerException.
        return SettingUiState.copy((SettingUiState) this.settingsFlow.getState(), tunnelConfig, tunnelConfig.remoteKey,
                tunnelConfig.isRemoteControlEnabled, tunnelConfig.isPinLockEnabled, tunnelSettings, peers, tunnelOptions, zBooleanValue, iIntValue,
                jLongValue, false, false, false, false, 122914);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Settings2 settings = (Settings2) obj;
        IndexedItem indexedItem = (IndexedItem) obj2;
        List list = (List) obj3;
        Monitoring monitoring = (Monitoring) obj4;
        StatsTuple statsTuple = (StatsTuple) obj5;
        SuspendContinuation completion = (SuspendContinuation) obj6;
        // A fresh instance per call keeps one emission's inputs apart from any other call in
        // flight.
        TunnelConfigCombiner tunnelConfigCombiner = new TunnelConfigCombiner(this.settingsFlow, completion);
        tunnelConfigCombiner.tunnelConfig = settings;
        tunnelConfigCombiner.tunnelSettings = indexedItem;
        tunnelConfigCombiner.peers = list;
        tunnelConfigCombiner.tunnelOptions = monitoring;
        tunnelConfigCombiner.options = statsTuple;
        return tunnelConfigCombiner.invokeSuspend(UnitValue.INSTANCE);
    }
}
