// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: b adds items, a adds one item (Java forms).
package o1;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void b(int count, Object key, Object contentType, Object itemContent);

    static void a(f_2 scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListContent) scope).javaItem(null, content);
    }
}
