/*
 * Builds a trailing copy button as a Compose lambda. On each run it looks up the button's
 * description in the string resources, wraps a copy action and a copy icon in lambdas, and hands
 * both to an icon button.
 */
package trailing;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import app.material.IconComposables;
import app.ui.state.ConfigFlags;
import clipboard.ClipboardHelper;
import com.norlefen.wgt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconButtonKt;
import resources.StringResources;

/** Trailing content of the config editor's key fields, by kind: 1 is the public key's copy button. */
public final class KeyFieldTrailing implements Function2<Object, Object, Object> {
    public final int kind;
    public final ClipboardHelper clipboard;
    public final ConfigFlags interfaceState;

    public KeyFieldTrailing(int kind, ClipboardHelper clipboard, ConfigFlags interfaceState) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.interfaceState = interfaceState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (kind != 1) {
            throw new IllegalStateException("KeyFieldTrailing " + kind + " has no content here");
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // If the change flags show nothing changed and skipping is allowed, the whole group is
        // skipped and the button drawn last time stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String description = StringResources.stringResource(R.string.copy, composer);
        kotlin.jvm.functions.Function0<Object> copy = () -> {
            // The public key is read when the button is clicked, not when it is composed. So a key
            // that changes after the button is drawn is the one copied.
            ClipboardHelper.copyToClipboard(clipboard, interfaceState.getPublicKey());
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> icon = (c, ch) -> {
            IconComposables.icon(Icons.named("Filled.ContentCopy"), description, null, 0L, (Composer) c, 0, 14);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(copy, null, true, null, null, null, icon, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
