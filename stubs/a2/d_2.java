// Stand-in for a compose-foundation composable object under an obfuscated name that a box composes after its content with the box's click handler: b composes it.
package a2;

public interface d_2 {
    void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
}
