// Stand-in for CameraCaptureSessionCompat's CaptureCallbackExecutorWrapper: forwards capture results on the executor.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import java.util.concurrent.Executor;

/**
 * Only onCaptureCompleted is forwarded here, while CameraX's wrapper forwards every capture
 * callback.
 */
public class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {

    private final Executor executor;
    private final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        if (callback != null) {
            executor.execute(() -> callback.onCaptureCompleted(session, request, result));
        }
    }
}
