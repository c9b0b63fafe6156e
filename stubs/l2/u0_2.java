// Stand-in for androidx.compose.material3's LocalContentColor holder under an obfuscated name.
package l2;

public final class u0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.MaterialThemeKt.LocalContentColor;

    private u0_2() {
    }
}
