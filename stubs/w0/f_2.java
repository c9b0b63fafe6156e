// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under a renamed name: a binds the analysis use case to the stand-in camera (camera.ScanCamera) until the activity is destroyed.
package w0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import camera.ScanCamera;

public class f_2 {

    /** The process-wide provider that getInstance hands out once CameraX is initialised. */
    public static final f_2 b = new f_2(null);

    public final cameracore.CameraCore a;

    public f_2(cameracore.CameraCore a) {
        this.a = a;
    }

    /**
     * The selector and preview arguments are ignored here, unlike ProcessCameraProvider, which
     * picks the camera the selector names and binds every use case it is given, preview included.
     */
    public w0.b_2 a(Activity activity, c0.r_2 selector, c0.i1_2 preview, c0.h0_2 analysis) {
        ScanCamera camera = null;
        synchronized (analysis.p) {
            if (analysis.s != null && analysis.r != null) {
                camera = new ScanCamera(activity, analysis.r, analysis.s);
            }
        }
        ScanCamera bound = camera;
        if (bound != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        bound.close(null, null);
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                public void onActivityCreated(Activity a, Bundle b) {
                }

                public void onActivityStarted(Activity a) {
                }

                public void onActivityResumed(Activity a) {
                }

                public void onActivityPaused(Activity a) {
                }

                public void onActivityStopped(Activity a) {
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return new w0.b_2(bound);
    }
}
