// Stand-in for camera-camera2 internals (camerax): the CamcorderProfile lookup (get and hasProfile).
package v;

import android.media.CamcorderProfile;

public interface e_2 {
    CamcorderProfile e(int cameraId, int quality);

    boolean f(int cameraId, int quality);
}
