// Stand-in for androidx.camera.core.ImageProxy as an image analyzer receives it, under a renamed name: a camera frame.
package camera;

import android.graphics.Bitmap;

public class RequestEvent extends CameraFrame {
    public RequestEvent(Bitmap bitmap, int rotationDegrees) {
        super(bitmap, rotationDegrees);
    }
}
