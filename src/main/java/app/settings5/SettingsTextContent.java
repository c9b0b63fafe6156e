/*
 * Supplies composable content lambdas whose kind, fixed at construction, picks what they draw.
 * Kind 0 draws the warning icon, and every other kind renders the DDNS auto-update description
 * string through ItemConverter.
 */
package app.settings5;

import com.norlefen.wgt.R;

import functions.Function2;

import helpers.ComposeHelpers;

import lang.Unit;

import material.IconKt;

import runtime.ComposerImpl;

import texts.ItemConverter;

import app.util3.CommonUtils;

public final class SettingsTextContent implements Function2 {
    public final int kind;

    public SettingsTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the composer may skip, with bit 0 of the flags passed
                // through. A skip must still call skipToGroupEnd to keep the group balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(CommonUtils.getWarningIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip check as kind 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ItemConverter.render(ComposeHelpers.stringResource(R.string.ddns_auto_update_description, composer2), null, false, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
