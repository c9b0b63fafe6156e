// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under a renamed name; a futures.FutureResolver too, as the completer it is given is a Completer.
package concurrent;

public interface Resolver extends futures.FutureResolver {
    Object attachCompleter(Completer completer) throws Exception;

    @Override
    default Object attachCompleter(futures.FutureCompleter completer) throws Exception {
        return attachCompleter((Completer) completer);
    }
}
