// Stand-in for androidx.compose.ui.node.LayoutNode: the emitted node; it keeps modifier, measure policy, children and the View showing it.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode extends g4.g0_2 implements node.ComposeNode, node.UiNode, nodes.ComposeNode, app.node.ComposeNode, app.ui.node.ComposeNode, g4.ComposeNode, uinode.ComposeNode, g4.h_2 {
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public androidx.compose.ui.layout.MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The View the renderer made for this node (null until the first render). */
    public android.view.View view;
    public LayoutNode parent;
    /** The Modifier.Nodes made by the NodeElements of the modifier chain, in chain order. */
    public final List<app.modifier.NodeBase> modifierNodes = new ArrayList<>();
    private final List<Object> nodeElements = new ArrayList<>();

    @Override
    public b1.i0_2 o() {
        return new b1.i0_2(new q2.b_2(children.toArray(), children.size()));
    }

    // A remeasure is the showing View's next layout pass.
    @Override
    public void V() {
        if (view != null) view.requestLayout();
    }

    // No lookahead here: the same as V.
    @Override
    public void T() {
        V();
    }

    // Attached once the renderer shows it in a View.
    @Override
    public boolean H() {
        return view != null;
    }

    @Override
    public boolean q() {
        return view != null && view.isLayoutRequested();
    }

    @Override
    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        List<Object> elements = this.modifier.foldIn(new ArrayList<>(), (acc, e) -> {
            if (e instanceof app.node.NodeElement || e instanceof nodes.NodeElement) acc.add(e);
            return acc;
        });
        ArrayList<app.modifier.NodeBase> made = new ArrayList<>();
        ArrayList<modifier.Node> attached = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Object e = elements.get(i);
            Object old = i < nodeElements.size() ? nodeElements.get(i) : null;
            app.modifier.NodeBase n;
            if (old != null && old.getClass() == e.getClass()) {
                n = modifierNodes.get(i);
                if (!old.equals(e)) {
                    if (e instanceof app.node.NodeElement) ((app.node.NodeElement) e).update(n);
                    else ((nodes.NodeElement) e).update((modifier.Node) n);
                }
            } else {
                n = e instanceof app.node.NodeElement ? ((app.node.NodeElement) e).create() : ((nodes.NodeElement) e).create();
                n.owner = this;
                if (n instanceof modifier.Node) attached.add((modifier.Node) n);
            }
            made.add(n);
        }
        nodeElements.clear();
        nodeElements.addAll(elements);
        modifierNodes.clear();
        modifierNodes.addAll(made);
        for (modifier.Node n : attached) n.onAttach();
    }

    /** The Modifier.Nodes before node in its chain, then those of each enclosing LayoutNode, nearest first. */
    public static List<app.modifier.NodeBase> ancestorsOf(app.modifier.NodeBase node) {
        ArrayList<app.modifier.NodeBase> out = new ArrayList<>();
        LayoutNode owner = node.owner;
        if (owner == null) return out;
        int at = owner.modifierNodes.indexOf(node);
        for (int i = at - 1; i >= 0; i--) out.add(owner.modifierNodes.get(i));
        for (LayoutNode p = owner.parent; p != null; p = p.parent) {
            for (int i = p.modifierNodes.size() - 1; i >= 0; i--) out.add(p.modifierNodes.get(i));
        }
        return out;
    }

    @Override
    public void setMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }
}
