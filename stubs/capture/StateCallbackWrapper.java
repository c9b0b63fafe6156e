// Stand-in for CameraDeviceCompat's StateCallbackExecutorWrapper: forwards device states on the executor.
package capture;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

/**
 * Unlike CameraX's wrapper, this stub does not forward onClosed; it forwards only the other three
 * states.
 */
public class StateCallbackWrapper extends CameraDevice.StateCallback {

    private final Executor executor;
    private final CameraDevice.StateCallback callback;

    public StateCallbackWrapper(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
