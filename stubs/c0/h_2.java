// Stand-in for CameraX's SurfaceOutput.Event under a renamed name: the output it concerns.
package c0;

public class h_2 {
    public final q0.k_2 output;

    public h_2(q0.k_2 output) {
        this.output = output;
    }
}
