// Stand-in for CallbackToFutureAdapter.Completer under a renamed name.
package completion;

public interface Result<V> extends concurrent.Completer<V> {
}
