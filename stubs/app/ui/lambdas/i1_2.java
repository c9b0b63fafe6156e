// Stand-in for kotlinx.coroutines.Job under an obfuscated name: invokeOnCompletion is o0.
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface i1_2 extends kotlinx.coroutines.Job {
    default DisposableHandle o0(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
