// Stand-in for androidx.compose.ui.graphics' BlockGraphicsLayerModifier (a Modifier.Node) under a renamed name: m0 is the layer block.
package n3;

public class o_2 extends g3.p_2 {
    public kotlin.jvm.functions.Function1 m0;

    public o_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.m0 = layerBlock;
    }
}
