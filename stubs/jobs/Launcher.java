// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed name.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kxbridge.Bridge;
import kxbridge.JobRef;

public final class Launcher {
    private Launcher() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Bridge.launch(scope, context, start, block, mask);
    }
}
