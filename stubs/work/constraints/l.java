// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: the b9.l path builder.
package work.constraints;

public class l extends b9.l {
    public l(int capacity) {
        super(capacity);
    }
}
