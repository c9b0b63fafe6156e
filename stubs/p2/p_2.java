// Stand-in for androidx.compose.runtime.CompositionImpl under an obfuscated name: the composer here is the composition; B is setContent; d0.Z its recompose scopes (p1_2);
// c records a state object read in it (reads).
package p2;

public class p_2 {
    public final androidx.compose.runtime.Composer composer;

    public p_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public final Scopes d0 = new Scopes();

    public static final class Scopes {
        public final java.util.List<Object> Z = new java.util.ArrayList<>();
    }

    public final java.util.Set<Object> reads = new java.util.LinkedHashSet<>();

    public final void c(Object value) {
        reads.add(value);
    }

    public final void B(Object content) {
        composer.setContent(content);
    }
}
