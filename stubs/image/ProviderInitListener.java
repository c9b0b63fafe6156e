// Stand-in for ProcessCameraProvider's initialisation callback under a renamed name: receives the outcome (the shared provider state it names is the caller's type).
package image;

import android.content.Context;

public class ProviderInitListener {

    public final Object state;
    public final cameracore.CameraCore cameraCore;
    public final Context context;

    public ProviderInitListener(Object state, cameracore.CameraCore cameraCore, Context context) {
        this.state = state;
        this.cameraCore = cameraCore;
        this.context = context;
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable t) {
    }
}
