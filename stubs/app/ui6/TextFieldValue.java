// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: text is its annotated string, selection a packed TextRange.
package app.ui6;

import app.ui7.EditableText;

public final class TextFieldValue {
    public final EditableText text;
    public final long selection;

    public TextFieldValue(EditableText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
