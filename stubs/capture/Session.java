// Stand-in for CameraX's CaptureSession under a renamed name: its lock, open state and deferred surfaces.
package capture;

import android.util.Log;
import java.util.ArrayList;

public class Session {

    public final Object lock = new Object();
    public ArrayList<imaging.SurfaceHandle> deferredSurfaces;
    public boolean open;

    public boolean isOpen() {
        return open;
    }

    public void logError(String message) {
        Log.e("CaptureSession", message);
    }
}
