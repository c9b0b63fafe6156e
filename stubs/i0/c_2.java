// Stand-in for CameraX's camera internal (CameraInfo holder) under a renamed name: b answers m (has flash unit: the stand-in camera has none), c the camera state and j the torch state (off) as live data.
package i0;

public class c_2 {
    public final Info b = new Info();

    public static final class Info {
        private final androidx.lifecycle.e0_2 cameraState = new androidx.lifecycle.e0_2() {
        };
        private final androidx.lifecycle.e0_2 torchState = new androidx.lifecycle.e0_2() {
        };

        public Info() {
            // TorchState.OFF
            torchState.setValue(0);
        }

        public boolean m() {
            return false;
        }

        public androidx.lifecycle.e0_2 c() {
            return cameraState;
        }

        public androidx.lifecycle.e0_2 j() {
            return torchState;
        }
    }
}
