// Stand-in for a closeable coroutine scope under a renamed name.
package handles;

public interface ScopeCloseable {
    void close();
}
