// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name: getCoroutineContext is e.
package app.ui.lambdas;

import kotlin.coroutines.CoroutineContext;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
    default dk.h_2 e() {
        return dk.h_2.of(getCoroutineContext());
    }
}
