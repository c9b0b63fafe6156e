// Stand-in for androidx.compose.foundation.lazy.LazyColumn's inlined Java form under a renamed name: content adds the items.
package lazycolumn;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(int changed, int changed1, Object contentPadding, Object horizontalAlignment, Object modifier,
            Object flingBehavior, Object verticalArrangement, Object overscroll, Object state, Function1 content, Composer composer,
            boolean userScrollEnabled) {
        LazyDslKt.lazyListNode(modifier, content, true);
    }
}
