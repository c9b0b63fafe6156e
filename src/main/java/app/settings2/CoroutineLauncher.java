/*
 * Callback that, on each invoke, builds a new DnsSetupCoroutine and hands it, together with the
 * held coroutine scope, to CoroutineBuilders.chooseStreamConfig, then returns Unit. The
 * constructor only stores references: a scope, an IndexedItem, a config store, preferences, a
 * WarpViewModel2, a navigation action and six boolean states. Every dependency except the scope is
 * passed into each new coroutine, so repeated invokes create separate coroutines that share these
 * same objects.
 */
package app.settings2;

import app.dispatch4.MutableBooleanState;

import app.settings4.IndexedItem;

import app.state2.AppPreferences;
import app.state2.ConfigStore;

import app.ui.lambdas.CoroutineBuilders;
import app.ui.lambdas.CoroutineScope;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import functions.Callback;

import app.warp.WarpViewModel2;

import lang.Unit;

public final class CoroutineLauncher implements Callback {
    public final AppPreferences preferences;
    public final CoroutineScope scope;
    public final MutableBooleanState statisticsState;
    public final MutableBooleanState tunnelState;
    public final ConfigStore useCase;
    public final IndexedItem repository;
    public final WarpViewModel2 networkMonitor;
    public final NavigationAction navigator;
    public final MutableBooleanState refreshRateState;
    public final MutableBooleanState errorState;
    public final MutableBooleanState loadingState;
    public final MutableBooleanState selectionState;

    public CoroutineLauncher(CoroutineScope scope, IndexedItem repository, ConfigStore useCase, AppPreferences preferences, WarpViewModel2 networkMonitor, NavigationAction navigator, MutableBooleanState refreshRateState, MutableBooleanState tunnelState, MutableBooleanState statisticsState, MutableBooleanState errorState, MutableBooleanState loadingState, MutableBooleanState selectionState) {
        this.scope = scope;
        this.repository = repository;
        this.useCase = useCase;
        this.preferences = preferences;
        this.networkMonitor = networkMonitor;
        this.navigator = navigator;
        this.refreshRateState = refreshRateState;
        this.tunnelState = tunnelState;
        this.statisticsState = statisticsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the constructor's order after the scope. Six of them share the
        // MutableBooleanState type, so swapping two would still compile but would wire the wrong
        // state into the coroutine.
        CoroutineBuilders.chooseStreamConfig(this.scope, null, null, new DnsSetupCoroutine(this.repository, this.useCase, this.preferences, this.networkMonitor, this.navigator, this.refreshRateState, this.tunnelState, this.statisticsState, this.errorState, this.loadingState, this.selectionState, null), 3);
        return Unit.INSTANCE;
    }
}
