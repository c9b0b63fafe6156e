/*
 * Calls TunnelSectionKt.renderTunnelSection again with arguments captured earlier, in the same
 * order TunnelSectionContent uses: item, RuleEntry, two display flags, the troubleshoot callback,
 * the troubleshoot flag, and the extra action. The boolean fields named $settings and $navigator
 * fill the two display-flag positions.
 */
package app.tunnel6;

import app.common.Unit;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.functions.Callback;
import app.functions.Function2;
import app.settings4.IndexedItem;
import app.status.RuleEntry;

public final class TunnelSectionRepeat implements Function2 {
    public final IndexedItem $state;
    public final RuleEntry $actions;
    public final boolean $settings;
    public final boolean $navigator;
    public final Callback $content;
    public final boolean $flag;
    public final Callback $content2;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public TunnelSectionRepeat(IndexedItem state, RuleEntry actions, boolean settings, boolean navigator, Callback callback, boolean flag, Callback content2, int i10) {
        this.$state = state;
        this.$actions = actions;
        this.$settings = settings;
        this.$navigator = navigator;
        this.$content = callback;
        this.$flag = flag;
        this.$content2 = content2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 14155841 is the value TunnelSectionContent passes, with bit 1 also set, run through
        // updateChangedFlags.
        int iD = ComposeNodes.updateChangedFlags(14155841);
        TunnelSectionKt.renderTunnelSection(this.$state, this.$actions, this.$settings, this.$navigator, this.$content, this.$flag, this.$content2, composer, iD);
        return Unit.INSTANCE;
    }
}
