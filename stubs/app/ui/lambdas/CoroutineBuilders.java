// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: launch is chooseStreamConfig.
package app.ui.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kxbridge.Bridge;
import kxbridge.JobRef;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobRef chooseStreamConfig(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Bridge.launch(scope, context, start, block, mask);
    }
}
