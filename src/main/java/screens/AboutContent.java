package screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import com.norlefen.wgt.R;

import components.CommonComponents;

import helpers.ResourceHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposables;
import material.TextComposables;

import ui.BaseModifier;

/**
 * Fixed content of the settings and update screens, made once: kind 4 is the debounce delay's
 * description (its values are seconds), kind 5 its icon, kind 6 the body of the dialog that asks
 * for the permission to install updates.
 */
public final class AboutContent implements Function2<Object, Object, Object> {
    public final int kind;

    public AboutContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                CommonComponents.supportingText(ResourceHelpers.stringResource(R.string.seconds, c), null, false, c, 0, 6);
                break;
            case 5:
                IconComposables.icon(Icons.named("Outlined.Timer"), null, BaseModifier.INSTANCE, 0L, c, 48, 4);
                break;
            default:
                TextComposables.text(ResourceHelpers.stringResource(R.string.install_permission_description, c), BaseModifier.INSTANCE, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
