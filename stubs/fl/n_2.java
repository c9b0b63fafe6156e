// Stand-in for kotlinx.coroutines' main dispatcher loader under an obfuscated name: a is Dispatchers.Main, its d0 Main.immediate.
package fl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final Main a = new Main();

    private n_2() {
    }

    public static final class Main extends mainthread.MainThreadDispatcher {
        public final MainCoroutineDispatcher d0 = Dispatchers.getMain().getImmediate();
    }
}
