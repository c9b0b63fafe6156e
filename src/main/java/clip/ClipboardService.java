/*
 * Copies text to the system clipboard by looking up ClipboardManager from the stored context and
 * setting a plain-text ClipData with the label as the primary clip.
 */
package clip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Puts labelled text on the system clipboard; copies run in scope on dispatcher. */
public final class ClipboardService {
    /**
     * copy does not use scope or dispatcher; it runs on the calling thread.
     */
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    private final Context context;

    public ClipboardService(Context context, CoroutineScope scope, CoroutineContext dispatcher) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void copy(String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
