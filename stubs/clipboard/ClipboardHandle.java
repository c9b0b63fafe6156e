// Stand-in for compose's Clipboard (ClipboardManager) under a renamed name, over Android's ClipboardManager.
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHandle implements h4.d1_2 {
    private final ClipboardManager manager;

    public ClipboardHandle(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The first item of the primary clip as plain text, or null when there is none. */
    public String getText() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    public void setText(CharSequence text) {
        setText("", text);
    }

    public void setText(CharSequence label, CharSequence text) {
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
