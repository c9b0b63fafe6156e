// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name: dk.i_2 under another name.
package coroutines;

public final class EmptyContext extends dk.i_2 implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
