// Stand-in for compose's LocalClipboard.current under a renamed name: the clipboard of the composition's context, remembered.
package clipaccess;

import android.content.Context;
import androidx.compose.runtime.Composer;
import clipboard.ClipboardHandle;

public final class ClipboardAccess {
    private ClipboardAccess() {
    }

    public static ClipboardHandle rememberClipboard(Composer composer) {
        Object handle = composer.rememberedValue();
        if (handle == Composer.Empty) {
            handle = new ClipboardHandle((Context) composer.consume(h4.i0_2.b));
            composer.updateRememberedValue(handle);
        }
        return (ClipboardHandle) handle;
    }
}
