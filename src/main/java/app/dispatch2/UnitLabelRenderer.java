/*
 * Draws the seconds string resource, lowercased with the captured locale, as caption-style text
 * with fixed padding. All five switch branches (0 to 3 and the default) run the same steps, so the
 * index does not change the output. The modifier argument is not used, and every call returns
 * Unit.
 */
package app.dispatch2;

import com.norlefen.wgt.R;

import java.util.Locale;

import composition.UiComposer;

import core.UnitValue;

import functions.ComposeContent;

import app.layout2.PaddingModifiers;

import resources.StringResources;

import ui.ModifierCompanion;

import widgets.TextLabels;
import widgets.TypeScale;
import widgets.TypographyLocal;

public final class UnitLabelRenderer implements ComposeContent {
    /**
     * Picks a switch branch. Any value, including one outside 0 to 3, ends in identical drawing.
     */
    public final int index;
    /**
     * Lowercasing follows this locale's rules, so the same text can come out differently under a
     * Turkish locale than under an English one.
     */
    public final Locale locale;

    public UnitLabelRenderer(Locale locale, int index) {
        this.index = index;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // changedArg must be an Integer, or the unboxing throws.
                int changed = (Integer) changedArg;
                // The body may be skipped only when the bits for 1 and 16 give exactly 16. With
                // changed 16 the test is false and the composer may skip; with 0 or 17 the body
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The string is resolved on each pass, so a resource change shows up on
                    // recomposition.
                    String label = StringResources.string(R.string.seconds, composer).toLowerCase(this.locale);
                    // The text style comes from the typography local provided higher in the tree,
                    // read through composer.consume.
                    TextLabels.text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10, 0.0f, 11), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocal.KEY)).captionStyle, composer, 48, 0, 131068);
                } else {
                    // Keeps the label from the previous pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same steps as case 0, including the 16/17 skip test.
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    String label2 = StringResources.string(R.string.seconds, composer2).toLowerCase(this.locale);
                    TextLabels.text(label2, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10, 0.0f, 11), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer2.consume(TypographyLocal.KEY)).captionStyle, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same steps as case 0.
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    String label3 = StringResources.string(R.string.seconds, composer3).toLowerCase(this.locale);
                    TextLabels.text(label3, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10, 0.0f, 11), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer3.consume(TypographyLocal.KEY)).captionStyle, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same steps as case 0.
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    String label4 = StringResources.string(R.string.seconds, composer4).toLowerCase(this.locale);
                    TextLabels.text(label4, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10, 0.0f, 11), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer4.consume(TypographyLocal.KEY)).captionStyle, composer4, 48, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any other index lands here and draws the same label.
            default:
                UiComposer composer5 = (UiComposer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String label5 = StringResources.string(R.string.seconds, composer5).toLowerCase(this.locale);
                    TextLabels.text(label5, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10, 0.0f, 11), 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer5.consume(TypographyLocal.KEY)).captionStyle, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
