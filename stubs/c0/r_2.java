// Stand-in for camera-core use cases (camerax).
package c0;

public class r_2 {
    public static Object b;
    public static Object c;
}
