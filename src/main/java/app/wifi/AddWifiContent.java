/*
 * Emits one row of an item list for the index it is called with, through the composer passed as
 * its third argument. The row is a titled list item whose click action is a NetworkSelectAction.
 * When the row's item is the one held in expandedItem, two InputDialogs follow for its SSID and
 * BSSID lists. Every callback is cached in the composer and rebuilt only when an input it captures
 * reports a change. The text holders, the expanded item and the help state are shared with the
 * caller that built this object.
 */
package app.wifi;

import app.navigation2.TunnelNetwork;
import app.settings4.IndexedItem;
import app.ui.components.SettingsComponentsKt;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import g3.n_2;
import g3.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.layout2.s_2;
import app.layout2.u_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.y0_2;

import ui.editor.InputDialogKt;

import app.warp.ConfigViewModel2;

public final class AddWifiContent implements Function4 {
    public final List items;
    public final IndexedItem activeItem;
    public final TunnelNetwork network;
    public final ConfigViewModel2 viewModel;
    public final NavigationAction navigationAction;
    public final String ssidDescription;
    public final y0_2 ssidInput;
    public final String bssidDescription;
    public final y0_2 bssidInput;
    public final y0_2 expandedItem;
    public final boolean descriptionVisible;
    public final y0_2 bssidHelpState;

    public AddWifiContent(List items, IndexedItem activeItem, TunnelNetwork network, ConfigViewModel2 viewModel, NavigationAction navigationAction, String ssidDescription, y0_2 ssidInput, String bssidDescription, y0_2 bssidInput, y0_2 expandedItem, boolean descriptionVisible, y0_2 bssidHelpState) {
        this.items = items;
        this.activeItem = activeItem;
        this.network = network;
        this.viewModel = viewModel;
        this.navigationAction = navigationAction;
        this.ssidDescription = ssidDescription;
        this.ssidInput = ssidInput;
        this.bssidDescription = bssidDescription;
        this.bssidInput = bssidInput;
        this.expandedItem = expandedItem;
        this.descriptionVisible = descriptionVisible;
        this.bssidHelpState = bssidHelpState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o1.c_2 itemScope = (o1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        g0_2 composer = (g0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When bits 6 of the last argument are clear, composer.f on the scope sets 4 or 2.
        // Likewise, when bits 48 are clear, composer.d on the index sets 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Worked case: a last argument of 128, with f and d both false, gives i = 146, so (i &
        // 147) != 146 is false. With a last argument of 0, it gives 18, and the test is true.
        if (composer.V(i & 1, (i & 147) != 146)) {
            // The index must be within items; get throws otherwise.
            IndexedItem indexedItem = (IndexedItem) this.items.get(intValue);
            composer.e0(2113487431);
            u_2 measurePolicy = s_2.a(m1.k_2.c, g3.b_2.k0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 modifier = g3.a_2.c(n_2.a, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            p2.q_2.B(measurePolicy, g4.g_2.f, composer);
            p2.q_2.B(localMap, g4.g_2.e, composer);
            p2.q_2.B(hashCode, g4.g_2.g, composer);
            p2.q_2.x(g4.g_2.h, composer);
            p2.q_2.B(modifier, g4.g_2.d, composer);
            String title = indexedItem.name;
            int id = indexedItem.id;
            // Matching is by id, not by object, and a null activeItem leaves the row without a
            // trailing marker.
            IndexedItem currentItem = this.activeItem;
            // the active entry gets a trailing marker
            z2.d_2 trailing = (currentItem == null || id != currentItem.id) ? null : TunnelScreens.footerContent;
            boolean networkChanged = composer.d(this.network.ordinal());
            ConfigViewModel2 configViewModel2 = this.viewModel;
            // The non-short-circuit | runs every composer check on each call, even after one has
            // already reported a change.
            boolean clickChanged = networkChanged | composer.h(configViewModel2) | composer.h(indexedItem) | composer.h(this.navigationAction);
            Object onClick = composer.Q();
            p2.c_2 empty = j_2.a;
            // The object from Q() is reused unless a check reported a change or the object is
            // j_2.a. In either of those cases, a new NetworkSelectAction replaces it through p0.
            if (clickChanged || onClick == empty) {
                NavigationAction navigationAction = this.navigationAction;
                y0_2 expanded = this.expandedItem;
                TunnelNetwork tunnelNetwork = this.network;
                NetworkSelectAction networkSelectAction = new NetworkSelectAction(tunnelNetwork, configViewModel2, indexedItem, navigationAction, expanded);
                composer.p0(networkSelectAction);
                onClick = networkSelectAction;
            }
            // The row's leading content is a TunnelContentLambda in mode 2 over the item, and the
            // trailing marker chosen above goes in the tenth argument.
            SettingsComponentsKt.TitledListItem(title, null, (Function0) onClick, z2.e_2.d(1316584680, new TunnelContentLambda(2, indexedItem), composer), null, null, false, false, null, trailing, composer, 3072, 498);
            IndexedItem expandedValue = (IndexedItem) this.expandedItem.getValue();
            // The dialogs appear only under the expanded item, compared by id; a null expandedItem
            // shows none. Each branch opens with its own e0 key and ends with one q(false).
            if (expandedValue != null && id == expandedValue.id) {
                composer.e0(604238389);
                String ssidTitle = m4.f_2.v(R.string.add_wifi_name, composer);
                List ssids = indexedItem.ssids;
                boolean ssidListChanged = composer.h(configViewModel2) | composer.h(indexedItem);
                Object rememberedSsidList = composer.Q();
                if (ssidListChanged || rememberedSsidList == empty) {
                    // The int picks one of four SsidCallback variants. Variants 0 and 1 go to the
                    // SSID dialog and variants 2 and 3 go to the BSSID dialog, as list action and
                    // submit action.
                    SsidCallback ssidCallback = new SsidCallback(configViewModel2, indexedItem, 0);
                    composer.p0(ssidCallback);
                    rememberedSsidList = ssidCallback;
                }
                Function1 ssidListAction = (Function1) rememberedSsidList;
                y0_2 ssidState = this.ssidInput;
                String ssidValue = (String) ssidState.getValue();
                // The setter captures only the text holder, so only that holder is checked before
                // the setter is reused.
                boolean ssidStateChanged = composer.f(ssidState);
                Object rememberedSsidSetter = composer.Q();
                if (ssidStateChanged || rememberedSsidSetter == empty) {
                    StateSetter stateSetter = new StateSetter(ssidState, 0);
                    composer.p0(stateSetter);
                    rememberedSsidSetter = stateSetter;
                }
                Function1 ssidInputSetter = (Function1) rememberedSsidSetter;
                boolean ssidSubmitChanged = composer.h(configViewModel2) | composer.h(indexedItem);
                Object rememberedSsidSubmit = composer.Q();
                if (ssidSubmitChanged || rememberedSsidSubmit == empty) {
                    SsidCallback ssidCallback2 = new SsidCallback(configViewModel2, indexedItem, 1);
                    composer.p0(ssidCallback2);
                    rememberedSsidSubmit = ssidCallback2;
                }
                Function1 ssidSubmitAction = (Function1) rememberedSsidSubmit;
                boolean descriptionVisible = this.descriptionVisible;
                // The SSID dialog gets WifiDescriptionContent driven by descriptionVisible, while
                // the BSSID dialog below gets TunnelContentLambda in mode 0 with bssidHelpState.
                z2.d_2 ssidContent = z2.e_2.d(1713815483, new WifiDescriptionContent(descriptionVisible), composer);
                // Both dialogs pass null as the eighth argument and the same flag value,
                // 100663296.
                InputDialogKt.InputDialog(ssidTitle, this.ssidDescription, ssids, ssidListAction, ssidValue, ssidInputSetter, ssidSubmitAction, null, ssidContent, composer, 100663296);
                String bssidTitle = m4.f_2.v(R.string.add_bssid, composer);
                List bssids = indexedItem.bssids;
                y0_2 bssidState = this.bssidInput;
                String bssidValue = (String) bssidState.getValue();
                boolean bssidListChanged = composer.h(configViewModel2) | composer.h(indexedItem);
                Object rememberedBssidList = composer.Q();
                if (bssidListChanged || rememberedBssidList == empty) {
                    SsidCallback ssidCallback3 = new SsidCallback(configViewModel2, indexedItem, 2);
                    composer.p0(ssidCallback3);
                    rememberedBssidList = ssidCallback3;
                }
                Function1 bssidListAction = (Function1) rememberedBssidList;
                boolean bssidStateChanged = composer.f(bssidState);
                Object rememberedBssidSetter = composer.Q();
                if (bssidStateChanged || rememberedBssidSetter == empty) {
                    StateSetter stateSetter2 = new StateSetter(bssidState, 1);
                    composer.p0(stateSetter2);
                    rememberedBssidSetter = stateSetter2;
                }
                Function1 bssidInputSetter = (Function1) rememberedBssidSetter;
                // These are the same viewModel and item checks used by the other three
                // SsidCallback caches, so a change to either one rebuilds all four.
                boolean bssidSubmitChanged = composer.h(configViewModel2) | composer.h(indexedItem);
                Object rememberedBssidSubmit = composer.Q();
                if (bssidSubmitChanged || rememberedBssidSubmit == empty) {
                    SsidCallback ssidCallback4 = new SsidCallback(configViewModel2, indexedItem, 3);
                    composer.p0(ssidCallback4);
                    rememberedBssidSubmit = ssidCallback4;
                }
                Function1 bssidSubmitAction = (Function1) rememberedBssidSubmit;
                y0_2 helpState = this.bssidHelpState;
                z2.d_2 bssidContent = z2.e_2.d(1495244786, new TunnelContentLambda(0, helpState), composer);
                InputDialogKt.InputDialog(bssidTitle, this.bssidDescription, bssids, bssidListAction, bssidValue, bssidInputSetter, bssidSubmitAction, null, bssidContent, composer, 100663296);
                composer.q(false);
            } else {
                composer.e0(605716407);
                composer.q(false);
            }
            // Called after all of the row's content, in this order, matching the e0(2113487431)
            // and i0 calls that started the row.
            composer.q(true);
            composer.q(false);
        } else {
            // When V returns false, nothing is emitted and Y() is called instead; either way the
            // result is Unit.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
