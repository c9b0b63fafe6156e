// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node the composer emits for a layout, with its constructor and setters.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setModifier(androidx.compose.ui.Modifier modifier);

    void setMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy measurePolicy);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int hash);

    final class Companion {
        private static final NodeFactory CONSTRUCTOR = new NodeFactory();
        private static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
        private static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
        private static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
        private static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
        private static final NodeSetter APPLY = new NodeSetter(NodeSetter.APPLY);

        private Companion() {
        }

        public static NodeFactory getConstructor() {
            return CONSTRUCTOR;
        }

        public static NodeSetter getSetModifier() {
            return SET_MODIFIER;
        }

        public static NodeSetter getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public static NodeSetter getSetResolvedCompositionLocals() {
            return SET_LOCALS;
        }

        public static NodeSetter getSetCompositeKeyHash() {
            return SET_KEY_HASH;
        }

        /** The update block run after the key hash is set (the view renderer needs nothing from it). */
        public static NodeSetter getApplyOnDeviceUpdate() {
            return APPLY;
        }
    }
}
