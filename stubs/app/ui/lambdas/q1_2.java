// Stand-in for kotlinx.coroutines.Job under an obfuscated name: cancel is l.
package app.ui.lambdas;

import java.util.concurrent.CancellationException;

public interface q1_2 extends kotlinx.coroutines.Job {
    default void l(CancellationException cause) {
        cancel(cause);
    }
}
