// Stand-in for CallbackToFutureAdapter.Completer under an obfuscated name: b completes the future with a value.
package h5;

public class i_2 {
    public final futureutils.FutureChain future = new futureutils.FutureChain();

    public void b(Object value) {
        future.set(value);
    }
}
