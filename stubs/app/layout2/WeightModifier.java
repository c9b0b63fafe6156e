// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a renamed name (the renderer gives its weight to the LinearLayout).
package app.layout2;

public class WeightModifier extends androidx.compose.ui.node.ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
