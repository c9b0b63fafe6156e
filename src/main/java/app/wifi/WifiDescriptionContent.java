/*
 * Composable block that shows the wildcard Wi-Fi description as supporting text only when the flag
 * given at construction is set. Otherwise it composes an empty group. The flag cannot change for
 * an instance, so different text needs a new instance.
 */
package app.wifi;

import com.norlefen.wgt.R;

import components.CommonComponents;

import functions.Function2;

import helpers.ResourceHelpers;

import kotlinstd.Unit;

import runtime.GroupComposer;

public final class WifiDescriptionContent implements Function2 {

    public final boolean wildcardEnabled;

    public WifiDescriptionContent(boolean wildcardEnabled) {
        super();
        this.wildcardEnabled = wildcardEnabled;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        GroupComposer composer = (GroupComposer) a1;
        int v2 = ((Number) a2).intValue();
        // Bit 0 of the changed flags and whether the low two bits differ from 2 decide whether to
        // compose or skip. For example, flags 2 skips when shouldExecute returns false.
        if (composer.shouldExecute(v2 & 1, (v2 & 3) != 2)) {
            if (this.wildcardEnabled) {
                // Each branch opens a replace group with its own key, and the single endGroup
                // below closes whichever one opened.
                composer.startReplaceGroup(2004207511);
                CommonComponents.supportingText(ResourceHelpers.stringResource(R.string.wildcard_wifi_desc, composer), null,
                        false, composer, 0, 6);
            } else {
                composer.startReplaceGroup(2000948359);
            }
            composer.endGroup(false);
        } else {
            // On skip nothing is emitted, and the content from the previous pass is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
