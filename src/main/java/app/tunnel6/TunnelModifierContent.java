/*
 * Draws the trailing selectable control of a tunnel row. It shows the control as selected when the
 * tunnel is up or starting, and hands SettingsComponentsKt.SelectableRow a consumer built from the
 * view model and the item. That consumer is remembered and rebuilt only when either instance
 * changes.
 */
package app.tunnel6;

import app.actions.ActionConsumer;
import app.checks.Intrinsics;
import app.common.Unit;
import app.ui.components.SettingsComponentsKt;
import app.compose.util.ComposeHelpers;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;
import app.functions.ComposeContent;
import app.functions.Consumer2;
import app.layout.Modifier;
import app.settings4.IndexedItem;
import app.status.RuleEntry;
import app.tunnel5.StartingState;
import app.tunnel5.UpState;

import app.warp.WarpViewModel2;

public final class TunnelModifierContent implements ComposeContent {
    public final RuleEntry state3;
    public final WarpViewModel2 state;
    public final IndexedItem state2;

    public TunnelModifierContent(RuleEntry ruleEntry, WarpViewModel2 warpViewModel2, IndexedItem indexedItem) {
        this.state3 = ruleEntry;
        this.state = warpViewModel2;
        this.state2 = indexedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        int iValueOf = ((Number) obj3).intValue();
        // A null modifier fails here before any composition work.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Without caller flags for the modifier, the composer is asked and records 4 for changed
        // or 2 for unchanged.
        if ((iValueOf & 6) == 0) {
            iValueOf |= composer2.changed(modifier) ? 4 : 2;
        }
        boolean selected = false;
        if (composer2.shouldExecute(iValueOf & 1, (iValueOf & 19) != 18)) {
            ComposeHelpers tunnelState = this.state3.state;
            // Only UpState and StartingState count as selected; down and any other states leave it
            // false.
            if (tunnelState instanceof UpState || tunnelState.equals(StartingState.INSTANCE)) {
                selected = true;
            }
            WarpViewModel2 viewModel = this.state;
            boolean h = composer2.changedInstance(viewModel);
            IndexedItem item = this.state2;
            boolean changed = h | composer2.changedInstance(item);
            Object Q = composer2.rememberedValue();
            if (changed || Q == ComposeEmpty.EMPTY) {
                Q = new ActionConsumer(12, viewModel, item);
                composer2.updateRememberedValue(Q);
            }
            // Shifting left by 9 and masking with 0x1c00 moves the modifier's change bits (mask
            // 0xe) into the slot for SelectableRow's fourth argument; for example, 4 becomes
            // 0x800.
            SettingsComponentsKt.SelectableRow(selected, (Consumer2) Q, false, modifier, composer2, iValueOf << 9 & 0x1c00, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
