package app.sync;

import androidx.compose.material.icons.Icons;

import com.norlefen.wgt.R;

import material.IconComposables;
import material.TextComposables;

/**
 * Merged composable lambdas held by SplitTunnelScreens' static lambdas: kind 10 is the app search
 * field's placeholder, kind 11 its search icon, kind 12 the icon of an app whose own icon is not
 * loaded.
 */
public final class c2_2 implements ok.e_2 {
    public final int kind;

    public c2_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object x(Object composer, Object flags) {
        app.dispatch4.g0_2 composerImpl = (app.dispatch4.g0_2) composer;
        int changed = (Integer) flags;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return zj.z_2.a;
        }
        switch (kind) {
            case 10:
                TextComposables.text(helpers.ResourceHelpers.stringResource(R.string.search, composerImpl), ui.BaseModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                break;
            case 11:
                IconComposables.icon(Icons.named("Filled.Search"), null, ui.BaseModifier.INSTANCE, 0L, composerImpl, 48, 4);
                break;
            default:
                IconComposables.icon(Icons.named("Filled.Android"), null, ui.BaseModifier.INSTANCE, 0L, composerImpl, 48, 4);
                break;
        }
        return zj.z_2.a;
    }
}
