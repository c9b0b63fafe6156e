// Stand-in for preview surface (camerax).
package r0;

public class f_2 {
    public void run() {
    }
}
