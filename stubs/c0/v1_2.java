// Stand-in for camera-core use cases (camerax).
package c0;

public class v1_2 {
    public android.util.Size b;
    public boolean e;
}
