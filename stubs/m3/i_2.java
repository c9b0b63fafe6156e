// Stand-in for androidx.compose.foundation.lazy.LazyColumn's Java form under an R8-merged name: c is lazycolumn.LazyColumns.lazyColumn; x is a text field value's selected text (merged in).
package m3;

public final class i_2 {
    private i_2() {
    }

    public static r4.g_2 x(w4.w_2 value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new r4.g_2(value.a.substring(Math.min(start, end), Math.max(start, end)), java.util.Collections.emptyList());
    }

    public static void c(int changed, int changed1, Object contentPadding, Object horizontalAlignment, Object modifier,
            Object flingBehavior, Object verticalArrangement, Object overscroll, Object state, kotlin.jvm.functions.Function1 content,
            Object composer, boolean userScrollEnabled) {
        lazycolumn.LazyColumns.lazyColumn(changed, changed1, contentPadding, horizontalAlignment, modifier, flingBehavior,
                verticalArrangement, overscroll, state, content, (androidx.compose.runtime.Composer) composer, userScrollEnabled);
    }
}
