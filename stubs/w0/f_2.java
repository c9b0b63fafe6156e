// Stand-in for =ProcessCameraProvider (camerax).
package w0;

public class f_2 {
    public Object a;

    public w0.b_2 a(io.github.g00fy2.quickie.QRScannerActivity p0, c0.r_2 p1, c0.i1_2 p2, c0.h0_2 p3) {
        return null;
    }
}
