// Stand-in for CameraX's shutdown step under a renamed name: the coordinator, the camera repository and the executor.
package camera;

import java.util.concurrent.Executor;

public class CameraShutdown {

    public final Coordinator coordinator;
    public final imaging.CameraRepository repository;
    public final Executor executor;

    public CameraShutdown(Coordinator coordinator, imaging.CameraRepository repository, Executor executor) {
        this.coordinator = coordinator;
        this.repository = repository;
        this.executor = executor;
    }

    public interface Coordinator {
        void shutdown();
    }
}
