// Stand-in for androidx.compose.ui.semantics.SemanticsNode under an obfuscated name: c is its layout node, f its id.
package o4;

public class p_2 {
    public final g4.g0_2 c;
    public final int f;

    public p_2(g4.g0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.f = id;
    }
}
