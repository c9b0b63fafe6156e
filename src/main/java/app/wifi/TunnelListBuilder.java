/*
 * Fills the tunnel screen's lazy column. It adds a fixed header first, then an options block for
 * any network other than WIFI, then one item per rule in the current RulesUiState. Everything a
 * row needs is captured once at construction and passed to AddWifiContent, which renders each row:
 * the selected rule, the example SSID and BSSID, their input states, the expanded state, the
 * wildcard flag and the rules state. TunnelScreens builds a new instance whenever one of these
 * inputs changes.
 */
package app.wifi;

import com.norlefen.wgt.ui.navigation.Navigator;

import composelambda.ComposableBlock;

import contenttype.ContentTypeFunction;

import functions.Function1;

import app.dispatch3.OptionsContent;

import itemkeys.IndexedKey;

import java.util.List;

import jvminternal.Intrinsics;

import keys.KeyFunction;

import kotlinstd.Unit;

import lazylist.LazyListBuilder;

import app.navigation2.TunnelNetwork;

import rules.TunnelRule;

import runtime.MutableValue;

import uistate.RulesUiState;

import app.warp.ConfigViewModel2;

public final class TunnelListBuilder implements Function1 {

    public final TunnelNetwork tunnelNetwork;

    public final TunnelRule selectedRule;

    public final ConfigViewModel2 viewModel;

    public final Navigator navigator;

    public final MutableValue rulesState;

    /**
     * Example text from CommonComponents.rememberExamples, chosen by the wildcard setting.
     */
    public final String ssid;

    public final MutableValue ssidState;

    public final String bssid;

    public final MutableValue bssidState;

    /**
     * Created in TunnelScreens with an initial value of null and passed unchanged to each row.
     */
    public final MutableValue expandedState;

    public final boolean wildcardEnabled;

    public TunnelListBuilder(TunnelNetwork arg1, TunnelRule arg2, ConfigViewModel2 arg3, Navigator arg4, MutableValue arg5,
            String arg6, MutableValue arg7, String arg8, MutableValue arg9, MutableValue arg10, boolean arg11) {
        super();
        this.tunnelNetwork = arg1;
        this.selectedRule = arg2;
        this.viewModel = arg3;
        this.navigator = arg4;
        this.rulesState = arg5;
        this.ssid = arg6;
        this.ssidState = arg7;
        this.bssid = arg8;
        this.bssidState = arg9;
        this.expandedState = arg10;
        this.wildcardEnabled = arg11;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        // The lambda must be invoked with a non-null LazyListBuilder receiver; the null check
        // throws otherwise.
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
        // The header is added before anything else, so it is always the first item.
        LazyListBuilder.addItem(list, TunnelScreens.listHeader);
        TunnelNetwork wifi = TunnelNetwork.WIFI;
        TunnelNetwork network = this.tunnelNetwork;
        TunnelRule rule = this.selectedRule;
        ConfigViewModel2 vm = this.viewModel;
        Navigator nav = this.navigator;
        // Only networks other than WIFI get the OptionsContent block. It is built with the rule,
        // network, view model, navigator and kind 3.
        if (network != wifi) {
            OptionsContent header = new OptionsContent(rule, network, vm, nav, 3);
            LazyListBuilder.addItem(list, new ComposableBlock(2061638166, true, header));
        }
        MutableValue state = this.rulesState;
        // The rules list is read when the list is built. The item count, key function and
        // content-type function all use this same list, so they agree on how many items there are.
        List rules = ((RulesUiState) state.getValue()).rules;
        KeyFunction keyFunction = new KeyFunction(3);
        int size = rules.size();
        IndexedKey key = new IndexedKey(10, keyFunction, rules);
        ContentTypeFunction contentType = new ContentTypeFunction(6, rules);
        AddWifiContent item = new AddWifiContent(rules, (app.settings4.IndexedItem) rule, network, vm, (com.norlefen.wgt.ui.navigation.NavigationAction) nav, ssid, (app.dispatch4.y0_2) ssidState, bssid, (app.dispatch4.y0_2) bssidState,
                (app.dispatch4.y0_2) expandedState, wildcardEnabled, (app.dispatch4.y0_2) state);
        // Adds size items in one call, each keyed through IndexedKey and rendered by the
        // AddWifiContent block. An empty rules list adds no rows.
        list.addItems(size, key, contentType, new ComposableBlock(802480018, true, item));
        return Unit.INSTANCE;
    }
}
