// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under an obfuscated name: a is its CompositionLocal, null unless provided.
package d;

public final class k_2 {
    private k_2() {
    }

    public static final p2.u_2 a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
