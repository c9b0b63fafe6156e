// Stand-in for androidx.compose.runtime.CompositionImpl under an obfuscated name: the composer here is the composition; B is setContent.
package p2;

public class p_2 {
    public final androidx.compose.runtime.Composer composer;

    public p_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public final void B(Object content) {
        composer.setContent(content);
    }
}
