// Stand-in for compose animation's easing holder under an obfuscated name: b is the standard ease (FastOutSlowInEasing).
package o2;

public final class v_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationSpecsKt.FastOutSlowInEasing;

    private v_2() {
    }
}
