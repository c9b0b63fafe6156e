// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name: dispose is release.
package composite;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
    default void release() {
        dispose();
    }
}
