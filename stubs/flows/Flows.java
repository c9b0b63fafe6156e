// Stand-in for orbit's ContainerHost.intent(registerIdling, transformer) under a renamed name: returns the intent's Job.
package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt;

public final class Flows {
    private Flows() {
    }

    @SuppressWarnings("unchecked")
    public static Job launchCollect(ContainerHost host, boolean registerIdling, Function2 block) {
        return SimpleSyntaxExtensionsKt.intent(host, registerIdling, block);
    }
}
