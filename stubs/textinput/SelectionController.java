// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a renamed name: a field's text, its selection, and the clipboard actions on it.
package textinput;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import textmodel.CharRange;
import textmodel.CharRanges;
import textmodel.StyledText;

public final class SelectionController {
    public CharRange selection;
    public editing.OffsetMapper offsetMapper = editing.OffsetMapper.IDENTITY;
    public ToolbarHandler toolbar;
    private StyledText text;
    private final boolean editable;
    /** Told the new text after a cut or paste. */
    private final kotlin.jvm.functions.Function1 onTextChange;

    public SelectionController(StyledText text, boolean editable, kotlin.jvm.functions.Function1 onTextChange) {
        this.text = text;
        this.editable = editable;
        this.onTextChange = onTextChange;
    }

    public boolean isEditable() {
        return editable;
    }

    /** The selected part of the text; null with no selection or an empty one. */
    public StyledText selectedText() {
        if (selection == null || selection.start() == selection.end()) {
            return null;
        }
        return new StyledText(text.text.substring(min(), max()));
    }

    private int min() {
        return Math.min(selection.start(), selection.end());
    }

    private int max() {
        return Math.max(selection.start(), selection.end());
    }

    /**
     * Copying leaves the selection as it was, unlike Compose's TextFieldSelectionManager, whose
     * copy by default collapses the selection to a cursor at its end.
     */
    public void copy(Context context) {
        StyledText selected = selectedText();
        if (selected != null) {
            clipboard(context).setPrimaryClip(ClipData.newPlainText("text", selected.text));
        }
    }

    public void cut(Context context) {
        if (editable && selectedText() != null) {
            copy(context);
            replaceSelection("");
        }
    }

    public void paste(Context context) {
        ClipData clip = clipboard(context).getPrimaryClip();
        if (editable && clip != null && clip.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.getItemAt(0).coerceToText(context)));
        }
    }

    public void selectAll() {
        selection = new CharRange(CharRanges.pack(0, text.text.length()));
    }

    private void replaceSelection(String replacement) {
        // With no selection the new text goes at the end, a case Compose's manager never has,
        // since its value always holds a selection range.
        int start = selection == null ? text.text.length() : min();
        int end = selection == null ? start : max();
        text = new StyledText(text.text.substring(0, start) + replacement + text.text.substring(end));
        int cursor = start + replacement.length();
        selection = new CharRange(CharRanges.pack(cursor, cursor));
        onTextChange.invoke(text.text);
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
