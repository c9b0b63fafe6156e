// Stand-in for compose material3's alert dialog content row under a renamed name: its modifier and content.
package dialogs;

public final class ComposableRow {
    public final Object modifier;
    public final Object content;

    public ComposableRow(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
