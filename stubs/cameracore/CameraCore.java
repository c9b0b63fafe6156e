// Stand-in for androidx.camera.core.CameraX under a renamed name: the context it serves.
package cameracore;

import android.content.Context;

public class CameraCore {

    public final Context context;

    public CameraCore(Context context, Object config) {
        this.context = context;
    }

    public void n() {
    }
}
