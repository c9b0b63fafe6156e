// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an obfuscated name (the LinearLayout keeps its own weights, as WeightModifier).
package app.layout2;

public final class c1_2 extends WeightModifier {
    public c1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
