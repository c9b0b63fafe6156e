// Stand-in for compose's LazyListScope under a renamed name: items in the Java form (itemContent is a composable lambda).
package lazylist;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;

public interface LazyListScope extends o1.f_2 {
    default void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        b(count, key, contentType, itemContent);
    }
}
