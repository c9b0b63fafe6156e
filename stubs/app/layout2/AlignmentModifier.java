// Stand-in for androidx.compose.foundation.layout's BoxChildDataElement (Modifier.align in a Box) under a renamed name.
package app.layout2;

public final class AlignmentModifier extends androidx.compose.ui.node.ModifierNodeElement {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }
}
