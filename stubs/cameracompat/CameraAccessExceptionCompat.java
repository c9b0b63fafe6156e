// Stand-in for CameraAccessExceptionCompat under a renamed name.
package cameracompat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {

    public final int reason;

    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
