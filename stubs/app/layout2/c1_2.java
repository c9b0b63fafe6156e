// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an obfuscated name (its weight goes to the LinearLayout, as WeightModifier's).
package app.layout2;

public final class c1_2 extends WeightModifier {
    public c1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
