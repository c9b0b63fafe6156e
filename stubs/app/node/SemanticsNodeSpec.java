// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under a renamed name.
package app.node;

public interface SemanticsNodeSpec {
    void applySemantics(app.semantics.SemanticsConfig config);

    boolean mergesDescendants();
}
