// Stand-in for CameraManagerCompat's callback cache under a renamed name.
package cameracompat;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public class ManagerCallbacks {

    public final Map<Object, Object> callbackMap = new HashMap<>();
    public final Handler handler;

    public ManagerCallbacks(Handler handler) {
        this.handler = handler;
    }
}
