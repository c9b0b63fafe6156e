// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under a renamed name.
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
