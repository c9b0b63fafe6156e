/*
 * Returns the clipboard helper remembered in the current composition. It is created once, on first
 * composition, from the context read through the composer and a coroutine scope remembered by the
 * composition.
 */
package hosting;

import android.content.Context;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

import clipboard.ClipboardHandle;
import clipboard.ClipboardHelper;

/** The composition's clipboard helper: the context's clipboard and a scope of the composition, remembered. */
public final class ClipboardAccess {
    private ClipboardAccess() {
    }

    public static ClipboardHelper current(Composer composer) {
        Context context = (Context) composer.consume(h4.i0_2.b);
        kotlinx.coroutines.CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        Object helper = composer.rememberedValue();
        // Composer.Empty marks a slot that holds nothing yet. Later compositions reuse the stored
        // helper, so it keeps the context and scope it was first given.
        if (helper == Composer.Empty) {
            helper = new ClipboardHelper(new ClipboardHandle(context), scope);
            composer.updateRememberedValue(helper);
        }
        return (ClipboardHelper) helper;
    }
}
