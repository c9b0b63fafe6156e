// Stand-in for orbit's ContainerHost.intent(registerIdling, transformer) under a renamed name: returns the intent's Job (the container hands it out as kxbridge.JobRef, under the renamed Job names).
package app.runtime;

import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.ContainerHost;

public final class StateBinder {
    private StateBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <J> J bind(ContainerHost host, boolean registerIdling, Function2 transformer) {
        return (J) host.getContainer().orbit(transformer);
    }
}
