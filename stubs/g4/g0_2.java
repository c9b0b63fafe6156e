// Stand-in for androidx.compose.ui.node.LayoutNode under an obfuscated name (the stand-in LayoutNode implements it): O0 is its ZComparator.
package g4;

import androidx.compose.ui.node.LayoutNode;

public interface g0_2 {
    // No z-index is kept, so nodes compare by their place among their parent's children.
    java.util.Comparator<Object> O0 = (a, b) -> Integer.compare(placeOrder((LayoutNode) a), placeOrder((LayoutNode) b));

    static int placeOrder(LayoutNode node) {
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }
}
