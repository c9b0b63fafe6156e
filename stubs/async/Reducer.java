// Stand-in for a kotlinx-coroutines callback interface under a renamed name, as a marker its one implementor declares.
package async;

public interface Reducer {
}
