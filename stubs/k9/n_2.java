// Stand-in for an R8-merged holder class under an obfuscated name: Koin's instance registry reaches its definitions map as Z; as a font span's list node, Y is the typeface result, Z the next node, b0 the typeface.
package k9;

public class n_2 {
    public Object Y;
    public Object Z;
    public Object b0;

    public n_2() {
    }

    // A typeface result that may still change is kept with the node before it; b0 is its value now.
    public n_2(Object result, Object next) {
        this.Y = result;
        this.Z = next;
        this.b0 = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
    }
}
