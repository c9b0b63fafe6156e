// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under an obfuscated name: a is the local.
package g7;

public final class g_2 {
    private g_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = lifecycle.LifecycleLocals.LocalLifecycleOwner;
}
