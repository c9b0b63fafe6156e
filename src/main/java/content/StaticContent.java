package content;

import androidx.compose.runtime.Composer;

import app.layout2.PaddingModifiers;

import binding.LabelText;

import com.norlefen.wgt.R;

import helpers.ResourceHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.IconComposables;

import sheet.SheetOptionIcons;

import ui.BaseModifier;

/**
 * The auto-tunnel network screen's fixed content, made once by TunnelScreens: kind 4 is the list's
 * first item, the "Tunnels" section label; kinds 5 and 6 are the check mark trailing the chosen row.
 */
public final class StaticContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    /** A lazy list item: the item scope, then the composer and its change bits. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 17) != 16)) {
            LabelText.show(ResourceHelpers.stringResource(R.string.tunnels, c), PaddingModifiers.padding(BaseModifier.INSTANCE, 16, 0.0f, 2), 0L, c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Trailing content of a list row. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconComposables.icon(SheetOptionIcons.CHECK, ResourceHelpers.stringResource(R.string.selected, c), BaseModifier.INSTANCE, 0L, c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
