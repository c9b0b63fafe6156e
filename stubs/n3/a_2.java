// Stand-in for an R8-merged androidx.compose.ui.graphics lambda class under a renamed name: X picks the merged body.
package n3;

public final class a_2 {
    public final int X;

    public a_2(int kind) {
        this.X = kind;
    }
}
