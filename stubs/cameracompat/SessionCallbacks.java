// Stand-in for CameraCaptureSessionCompat's callback holder under a renamed name.
package cameracompat;

import android.os.Handler;

public class SessionCallbacks {

    public final Handler handler;

    public SessionCallbacks(Handler handler) {
        this.handler = handler;
    }
}
