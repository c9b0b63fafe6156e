// Stand-in for androidx.camera.core.CameraSelector under a renamed name: b is the front camera, c the back one.
package c0;

public class r_2 {
    public static final r_2 b = new r_2(0);
    public static final r_2 c = new r_2(1);
    public final int lensFacing;

    public r_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
