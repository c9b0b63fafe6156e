package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.layout2.PaddingModifiers;

import binding.LabelText;

import com.norlefen.wgt.R;

import helpers.ResourceHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.IconComposables;

import sheet.SheetOptionIcons;

import ui.BaseModifier;

/**
 * The auto-tunnel network screen's fixed content, made once by TunnelScreens: kind 4 is the list's
 * first item, the "Tunnels" section label; kinds 5 and 6 are the check mark trailing the chosen row.
 */
public final class StaticContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    /** Kind 4 is a lazy list item (the item scope first); kinds 5 and 6 a row's trailing content (its modifier first). */
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        if (!c.shouldExecute(bits & 1, (bits & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            LabelText.show(ResourceHelpers.stringResource(R.string.tunnels, c), PaddingModifiers.padding(BaseModifier.INSTANCE, 16, 0.0f, 2), 0L, c, 48, 4);
        } else {
            Modifier modifier = first instanceof Modifier ? (Modifier) first : BaseModifier.INSTANCE;
            IconComposables.icon(SheetOptionIcons.CHECK, ResourceHelpers.stringResource(R.string.selected, c), modifier, 0L, c, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
