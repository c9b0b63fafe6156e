// Stand-in for androidx.compose.ui.node's node coordinator under an obfuscated name: T0 is the modifier node it wraps.
package g4;

public class h1_2 {
    public final g3.p_2 node;

    public h1_2(g3.p_2 node) {
        this.node = node;
    }

    public g3.p_2 T0() {
        return node;
    }
}
