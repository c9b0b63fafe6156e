/*
 * Composable content lambda that renders the value held in source in one of three ways, chosen by
 * kind. Kind 0 shows it as text styled from the current typography and colour palette. Kind 1
 * turns a Drawable into a painter and shows it as an image sized with 24. Any other kind passes it
 * to NavBarComponents.NavBar. Each case reads source at execution time and skips its group when
 * the composer says no work is needed.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

import com.norlefen.wgt.MainActivity;

import app.di.NavBarComponents;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ContainsContinuation;
import app.dispatch4.SlotComposer;

import app.layout2.FillModifiers;

import app.painter.BlankPainter;
import app.painter.DrawableImagePainter;
import app.painter.PainterDefaults;

import app.sync.ModifierFactory;

import app.ui.state.NavBarState;

import app.ui7.TextStyleCopier;

import graphics.ColorConversions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.ColorPalette;
import material.ColorPaletteProvider;
import material.TextComponent;
import material.TypographyProvider;
import material.TypographySet;

import painting.BasePainter;
import painting.ColorFillPainter;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 source must hold a String, for kind 1 a Drawable or null, and otherwise a
     * NavBarState; a mismatch throws ClassCastException at the cast.
     */
    public final ContainsContinuation source;

    public ContentLambda(ContainsContinuation containsContinuation, int kind) {
        this.kind = kind;
        this.source = containsContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                SlotComposer composer = (SlotComposer) p1;
                int num = ((Integer) p2).intValue();
                // The skip rule is the same in every case: the second argument is false only when
                // the flags' low two bits equal 2. For example, num = 2 gives false, while 0 or 3
                // gives true.
                if (composer.shouldExecute(num & 1, (num & 3) != 2 ? true : z)) {
                    // Typography and palette are read through composer.consume, so the text takes
                    // the text style and text colour in effect at this point of composition.
                    TextComponent.text((String) this.source.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 1, false, 0, 0, TextStyleCopier.copy(((TypographySet) composer.consume(TypographyProvider.local)).textStyle, ((ColorPalette) composer.consume(ColorPaletteProvider.local)).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 384, 126974);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SlotComposer composer2 = (SlotComposer) p1;
                int num2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    Drawable value = (Drawable) this.source.getValue();
                    // Read only so that the painter helpers get initialised.
                    Object lazyDefault = PainterDefaults.lazyDefault;
                    // These two nested replace groups wrap the remembered painter and are closed
                    // by the two end(false) calls below, so starts and ends must stay paired.
                    composer2.startReplaceGroup(1756822313);
                    composer2.startReplaceGroup(289266787);
                    boolean changed = composer2.changed(value);
                    Object remembered = composer2.rememberedValue();
                    // The painter is rebuilt only when the drawable instance changes or nothing is
                    // remembered yet, so an unchanged drawable keeps its painter across
                    // recompositions.
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        // A null drawable becomes BlankPainter, a ColorDrawable becomes a solid
                        // ColorFillPainter, and anything else becomes a DrawableImagePainter.
                        if (value == null) {
                            remembered = BlankPainter.INSTANCE;
                        } else if (value instanceof ColorDrawable) {
                            // getColor returns a packed ARGB int, which fromArgb converts to the
                            // long colour that ColorFillPainter takes.
                            long color = ColorConversions.fromArgb(((ColorDrawable) value).getColor());
                            remembered = new ColorFillPainter(color);
                        } else {
                            // mutate() is called first so that the drawable no longer shares its
                            // state with other drawables loaded from the same resource.
                            Drawable mutated = value.mutate();
                            Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                            remembered = new DrawableImagePainter(mutated);
                        }
                        composer2.updateRememberedValue(remembered);
                    }
                    BasePainter painter = (BasePainter) remembered;
                    composer2.end(false);
                    composer2.end(false);
                    ModifierFactory.image(painter, null, FillModifiers.size(Modifier.Companion, 24), null, null, 0.0f, composer2, 440);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SlotComposer composer3 = (SlotComposer) p1;
                int num3 = ((Integer) p2).intValue();
                int launchCount = MainActivity.launchCount;
                if (composer3.shouldExecute(num3 & 1, (num3 & 3) != 2)) {
                    // The nav bar state is read at execution time, so each run renders the latest
                    // value held by source.
                    NavBarComponents.NavBar((NavBarState) this.source.getValue(), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
