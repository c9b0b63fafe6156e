// Stand-in for camera-core's CameraX instance (camerax): its executor d, scheduler thread f and camera factory g.
package c0;

public class u_2 {
    public java.util.concurrent.Executor d;
    public android.os.HandlerThread f;
    public v.m g;
}
