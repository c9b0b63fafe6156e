// Stand-in for compose's TextFieldValue under another renamed name: text, selection and composition (or null).
package input;

import textlayout.AnnotatedText;
import textlayout.TextSelection;

public final class EditorState {
    public final AnnotatedText text;
    public final TextSelection selection;
    public final TextSelection composition;

    public EditorState(AnnotatedText text, TextSelection selection, TextSelection composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
