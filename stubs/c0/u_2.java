// Stand-in for camera-core use cases (camerax).
package c0;

public class u_2 {
    public java.util.concurrent.Executor d;
    public Object f;
    public v.m g;
}
