// Stand-in for a compose foundation list holder under an obfuscated name: n0.b is the LazyListState of the list it shows.
package p1;

import androidx.compose.foundation.lazy.LazyListState;

public class w0_2 {
    public final ListHolder n0;

    public w0_2(ListHolder n0) {
        this.n0 = n0;
    }

    public static final class ListHolder {
        public final LazyListState b;

        public ListHolder(LazyListState b) {
            this.b = b;
        }
    }
}
