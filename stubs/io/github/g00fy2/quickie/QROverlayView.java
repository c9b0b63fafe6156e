// Stand-in for real class names (members obfuscated); obfuscated members used: b,c,d (quickie).
package io.github.g00fy2.quickie;

public class QROverlayView {
    public static int staticFlags;

    public void setVisibility(int p0) {
    }

    public void setTorchState(boolean p0) {
    }

    public void setLoading(boolean p0) {
    }
}
