// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under an obfuscated name: a is its CompositionLocal, null unless provided.
package d;

public final class j_2 {
    private j_2() {
    }

    public static final p2.u_2 a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
