// Stand-in for camera internals (camerax).
package b0;

public class h_2 {
    public Object b;
}
