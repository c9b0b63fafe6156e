// Stand-in for kotlinx.coroutines.Job under an obfuscated name: getCancellationException is Q.
package al;

import java.util.concurrent.CancellationException;

public interface i1_2 extends kotlinx.coroutines.Job {
    default CancellationException Q() {
        return getCancellationException();
    }
}
