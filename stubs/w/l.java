// Stand-in for CameraCharacteristicsCompat under an obfuscated name: a reads a characteristic.
package w;

import android.hardware.camera2.CameraCharacteristics;

public class l {

    public final CameraCharacteristics characteristics;

    public l(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
