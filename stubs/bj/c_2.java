// Stand-in for camera provider bridge (TaskRunnable) (camerax).
package bj;

public class c_2 {
    public Object Y;
}
