// Stand-in for CameraX's camera internal (CameraInfo holder) under a renamed name: b answers m (has flash unit): the stand-in camera has none.
package i0;

public class c_2 {
    public final Info b = new Info();

    public static final class Info {
        public boolean m() {
            return false;
        }
    }
}
