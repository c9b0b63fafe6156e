/*
 * Renders one label slot, either a text or a key icon, in a color chosen by a flag. Each instance
 * is a two-argument composable lambda: invoke receives the Composer and a changed-flags int, and
 * the constructor that was called fixes which of the two branches runs. Both branches pick the
 * color the same way: when the flag is set they use ColorDefaults.DARK, otherwise they read
 * contentColor from the ButtonColors provided under LocalContentColorKey.
 */
package app.tunnel.ui;

import app.dispatch4.Composer;

import app.layout2.FillModifiers;

import app.ui.support.ComposeHelpers;

import functions.Function2;

import graphics.ColorDefaults;

import lang.Unit;

import material.ButtonColors;
import material.IconKt;
import material.LocalContentColorKey;
import material.LocalTextTheme;
import material.TextDefaults;
import material.TextKt;
import material.TextThemeValues;

import modifier.ModifierCompanion;

import vector.ImageVector;

public final class LabelText implements Function2 {
    /**
     * Branch selector set only by the constructors: 0 shows the text, 1 shows the key icon.
     */
    public final int type;
    /**
     * Shown as visible text in the text form and used only as the icon's content description in
     * the icon form.
     */
    public final String text;
    public final boolean expanded;

    /**
     * The argument order picks the form: (String, boolean) builds the text variant, type 0.
     */
    public LabelText(String str, boolean z5) {
        this.type = 0;
        this.text = str;
        this.expanded = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long mo313exrImgc;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body runs only when shouldExecute agrees; bit 0 is passed through, and low
                // two bits equal to 2 count as nothing changed, so flags of 2 give false and the
                // group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    if (this.expanded) {
                        // The two color branches use replace groups with distinct keys, so their
                        // slots stay apart when the flag flips between compositions.
                        composer.startReplaceGroup(142061686);
                        composer.end(false);
                        mo313exrImgc = ColorDefaults.DARK;
                    } else {
                        composer.startReplaceGroup(142062872);
                        // Consumed inside the group, so the read belongs to this branch's slots.
                        mo313exrImgc = ((ButtonColors) composer.consume(LocalContentColorKey.KEY)).contentColor;
                        composer.end(false);
                    }
                    // Styled with the label style read from LocalTextTheme.
                    TextKt.text(this.text, null, mo313exrImgc, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextThemeValues) composer.consume(LocalTextTheme.KEY)).label, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ImageVector vpnKeyIcon = ComposeHelpers.getVpnKeyIcon();
                    if (this.expanded) {
                        composer2.startReplaceGroup(168581488);
                        composer2.end(false);
                        mo313exrImgc = ColorDefaults.DARK;
                    } else {
                        composer2.startReplaceGroup(168582674);
                        mo313exrImgc = ((ButtonColors) composer2.consume(LocalContentColorKey.KEY)).contentColor;
                        composer2.end(false);
                    }
                    // The icon is sized to TextDefaults.ICON_SIZE; text is its content
                    // description, not visible text.
                    IconKt.icon(vpnKeyIcon, this.text, FillModifiers.size(ModifierCompanion.INSTANCE, TextDefaults.ICON_SIZE), mo313exrImgc, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * (boolean, String) builds the icon variant, type 1.
     */
    public LabelText(boolean z5, String str) {
        this.type = 1;
        this.expanded = z5;
        this.text = str;
    }
}
