// Stand-in for kotlinx.coroutines.Job.Key under an obfuscated name: the key is Y.
package app.ui.lambdas;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> Y = kotlinx.coroutines.Job.Key;

    private z_2() {
    }
}
