// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under a renamed name: a label and the function it runs.
package app.nodes;

public final class NodeAction {
    public final String label;
    public final Object action;

    public NodeAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
