// Stand-in for androidx.compose.ui.graphics' SimpleGraphicsLayerModifier (a Modifier.Node) under a renamed name: y0 is its layer block.
package n3;

public class n0_2 extends g3.p_2 {
    public kotlin.jvm.functions.Function1 y0;

    public n0_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.y0 = layerBlock;
    }
}
