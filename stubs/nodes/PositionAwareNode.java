// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under a renamed name.
package nodes;

public interface PositionAwareNode {
    void onPositioned(layout.Coordinates coordinates);
}
