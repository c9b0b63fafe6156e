package app.location;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import app.material.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The small icons of settings rows (shared cached lambdas), by index: a leading icon per row
 * (wildcards, tunnel mapping, language, notifications, theme, the main screen's WARP and VPN buttons),
 * or a small info mark after a row's title (1 and 29). Other indexes are not drawn by this class.
 */
public final class TokenSpec implements Function2<Object, Object, Object> {
    public final int index;

    public TokenSpec(int index, byte unused) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        String name;
        switch (index) {
            case 0:
                name = "Filled.Pattern";
                break;
            case 24:
                name = "Filled.Language";
                break;
            case 25:
                name = "Filled.Notifications";
                break;
            case 26:
                name = "Filled.Contrast";
                break;
            case 27:
                name = "Filled.Cloud";
                break;
            case 28:
                name = "Filled.VpnKey";
                break;
            case 2:
                name = "Filled.Route";
                break;
            case 1:
            case 29:
                name = "Outlined.Info";
                break;
            default:
                // The other indexes are other screens' content (themes, dialogs), written with those screens.
                throw new IllegalStateException("TokenSpec " + index + " has no content here");
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(Icons.named(name), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
