// Stand-in for CameraX's session config updater under a renamed name.
package capture;

import java.util.concurrent.Executor;

public class SessionConfigurator {

    public final Executor executor;

    public SessionConfigurator(Executor executor) {
        this.executor = executor;
    }
}
