// Stand-in for CallbackToFutureAdapter.Resolver under a renamed name: setResult is attachCompleter.
package completion;

public interface Layout {
    Object setResult(Result completer) throws Exception;
}
