// Stand-in for listener (camerax).
package h5;

public class i_2 {
    public void b(Object p0) {
    }
}
