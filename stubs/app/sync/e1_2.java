// Stand-in for compose foundation's MagnifierElement under a renamed name: the View renderer shows no magnifier, so it is a plain element holding its callbacks.
package app.sync;

public final class e1_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public final kotlin.jvm.functions.Function1<?, ?> sourceCenter;
    public final kotlin.jvm.functions.Function1<?, ?> onSizeChanged;
    public final w1_2 factory;

    public e1_2(kotlin.jvm.functions.Function1<?, ?> sourceCenter, kotlin.jvm.functions.Function1<?, ?> onSizeChanged, w1_2 factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
