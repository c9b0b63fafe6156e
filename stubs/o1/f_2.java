// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: b adds items, a adds one item (Java forms), of builds the items of a content block.
package o1;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void b(int count, Object key, Object contentType, Object itemContent);

    // LazyListIntervalContent(content): a scope filled by running content on it.
    @SuppressWarnings("unchecked")
    static f_2 of(Object content) {
        androidx.compose.foundation.lazy.LazyListContent scope = new androidx.compose.foundation.lazy.LazyListContent();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        return scope;
    }

    static void a(f_2 scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListContent) scope).javaItem(null, content);
    }
}
