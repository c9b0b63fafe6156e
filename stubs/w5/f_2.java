// Stand-in for camera host (camerax).
package w5;

public class f_2 {
    public Object X;
}
