package app.ui7;

import app.dispatch4.g0_2;
import app.ui.trustednetworks.TrustedNetworksScreens;

import com.norlefen.wgt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l2.TextComponents;

/**
 * Merged composable lambdas of the trusted networks dialog: kind 13 is the name field's label, 14
 * the save button's text, 15 draws the wildcards notice again with the saved flags.
 */
public final class z_2 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public z_2(int kind) {
        this(0, kind);
    }

    public z_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 15) {
            TrustedNetworksScreens.wildcardsNotice(p2.q_2.D(changed | 1), (g0_2) composer);
            return Unit.INSTANCE;
        }
        String text = m4.f_2.v(kind == 13 ? R.string.trusted_ssid_value_description : R.string.save, (androidx.compose.runtime.Composer) composer);
        TextComponents.Text(text, null, 0L, 0L, 0L, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
