// Stand-in for androidx.compose.ui.node.LayoutNode under an obfuscated name (the stand-in LayoutNode extends it): O0 is its ZComparator, D0 its layout delegate, H isAttached, f0 its lookahead root (none here), o() its children, V/T request a remeasure, q() measurePending.
package g4;

import androidx.compose.ui.node.LayoutNode;

public abstract class g0_2 {
    // No z-index is kept, so nodes compare by their place among their parent's children.
    public static final java.util.Comparator<Object> O0 = (a, b) -> Integer.compare(placeOrder((LayoutNode) a), placeOrder((LayoutNode) b));

    public final LayoutDelegate D0 = new LayoutDelegate();
    public g0_2 f0;

    static int placeOrder(LayoutNode node) {
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }

    public abstract b1.i0_2 o();

    public abstract void V();

    public abstract void T();

    public abstract boolean q();

    // isAttached.
    public abstract boolean H();

    // Stand-in for LayoutNodeLayoutDelegate: p the measure pass, q the lookahead pass (none here), e lookaheadMeasurePending.
    public static final class LayoutDelegate {
        public final MeasurePassDelegate p = new MeasurePassDelegate();
        public LookaheadPassDelegate q;
        public boolean e;
    }

    // y0 is childDelegatesDirty.
    public static final class MeasurePassDelegate {
        public boolean y0;
    }

    // s0 is childDelegatesDirty.
    public static final class LookaheadPassDelegate {
        public boolean s0;
    }
}
