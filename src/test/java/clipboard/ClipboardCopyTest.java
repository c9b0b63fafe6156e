/*
 * Builds a ClipboardHelper from a ClipboardHandle and a main-thread coroutine scope, copies a
 * text, then reads the system ClipboardManager. The copy is launched in that scope, so running the
 * main looper is the step that makes it happen.
 */
package clipboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copying a text puts it on the system clipboard once the main thread runs the launched copy. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardCopyTest {
    @Test
    public void copiedTextReachesTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        // MainScope runs launched work on the main looper, which Robolectric runs only when told.
        ClipboardHelper helper = new ClipboardHelper(new ClipboardHandle(context), CoroutineScopeKt.MainScope());

        ClipboardHelper.copyToClipboard(helper, "10.0.0.2/32");
        // Without this the copy has not run yet and the primary clip would not hold the text.
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10.0.0.2/32", manager.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
