// Stand-in for kotlinx.coroutines.BuildersKt (launch with the default start) under a renamed name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kxbridge.Bridge;
import kxbridge.JobRef;

public final class Launcher {
    private Launcher() {
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Bridge.launch(scope, context, null, block, mask | 2);
    }
}
