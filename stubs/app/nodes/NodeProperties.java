// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a renamed name: keys of the semantics properties, by their names.
package app.nodes;

public final class NodeProperties {
    public static final String TEXT = "Text";

    private NodeProperties() {
    }
}
