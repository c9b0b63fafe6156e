/*
 * Draws the expanded section of a tunnel row by calling TunnelSectionKt.renderTunnelSection with
 * the item, its RuleEntry, two display flags and a troubleshoot flag taken from the settings, a
 * remembered troubleshoot navigation callback, and a no-op action. It is composable content that
 * runs only when the composer decides the content needs to run, and it skips otherwise.
 */
package app.tunnel6;

import app.common.Unit;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.functions.Callback;
import app.functions.Function2;
import app.settings4.IndexedItem;
import app.status.RuleEntry;
import app.ui.state.TunnelsUiState;

import com.norlefen.wgt.ui.navigation.NavigationAction;

public final class TunnelSectionContent implements Function2 {
    public final IndexedItem $state;
    public final RuleEntry $actions;
    public final TunnelsUiState $settings;
    public final NavigationAction $navigator;

    public TunnelSectionContent(IndexedItem state, RuleEntry actions, TunnelsUiState settings, NavigationAction navigator) {
        this.$state = state;
        this.$actions = actions;
        this.$settings = settings;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the composer says nothing needs to run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TunnelsUiState settings = this.$settings;
            boolean boolValue = settings.tunnelStatisticsEnabled;
            boolean boolValue2 = settings.showPingStats;
            NavigationAction navigationAction = this.$navigator;
            boolean h = composer.changedInstance(navigationAction);
            IndexedItem item = this.$state;
            boolean stateChanged = h | composer.changedInstance(item);
            Object Q = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmpty.EMPTY;
            // The troubleshoot callback is rebuilt only when the navigator or the item instance
            // changes, so the same callback is reused across recompositions.
            if (stateChanged || Q == empty) {
                Q = new NavigateTroubleshoot(navigationAction, item);
                composer.updateRememberedValue(Q);
            }
            Callback callback = (Callback) Q;
            boolean boolValue3 = settings.showTroubleshootButton;
            Object Q2 = composer.rememberedValue();
            // With no keys, the no-op action is stored once on the first pass and reused after
            // that.
            if (Q2 == empty) {
                Q2 = NoOpAction.INSTANCE;
                composer.updateRememberedValue(Q2);
            }
            Callback action = (Callback) Q2;
            int stable = IndexedItem.stable;
            // The trailing integer is passed through as the change flags; TunnelSectionRepeat
            // passes this value plus one through ComposeNodes.updateChangedFlags.
            TunnelSectionKt.renderTunnelSection(item, this.$actions, boolValue, boolValue2, callback, boolValue3, action, composer, 14155840);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
