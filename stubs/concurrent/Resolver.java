// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under a renamed name.
package concurrent;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
