// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a renamed name: keys of the semantics actions, by their names.
package app.nodes;

public final class NodeActions {
    public static final String TEXT_REPLACEMENT = "SetTextSubstitution";

    private NodeActions() {
    }
}
