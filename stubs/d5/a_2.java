// Stand-in for androidx.compose.ui.unit.Constraints (boxed packed long) under a renamed name.
package d5;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
