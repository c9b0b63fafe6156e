// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name: X is the backing array, Z the size, h clears it.
package q2;

import java.util.Arrays;

public final class b_2 {
    public Object[] X;
    public int Z;

    public b_2(Object[] content, int size) {
        this.X = content;
        this.Z = size;
    }

    public void h() {
        Arrays.fill(X, 0, Z, null);
        Z = 0;
    }
}
