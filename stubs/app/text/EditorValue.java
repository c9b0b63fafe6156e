// Stand-in for compose's TextFieldValue under a renamed name: text, selection (packed range) and composition (a packed range, or null).
package app.text;

public final class EditorValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditorValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
