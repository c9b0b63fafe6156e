// Stand-in for real class names (members obfuscated); obfuscated members used: A0,C0,D0,E0,F0 (quickie).
package io.github.g00fy2.quickie;

public class QRScannerActivity {
    public Object A0;
    public boolean C0;
    public Object D0;
    public boolean E0;
    public static int F0;
    public databinding.ScannerBinding binding;
    public Object galleryLauncher;
    public static int staticFlags;
    public kg.f_2 y0;
    public java.util.concurrent.ExecutorService z0;

    public void v(java.lang.Exception p0) {
    }

    public Object getString(int p0) {
        return null;
    }

    public void handleError(java.lang.Exception p0) {
    }

    public void setResult(int p0, Object p1) {
    }

    public void finish() {
    }

    public void handleError(java.lang.Throwable p0) {
    }

    public boolean isFinishing() {
        return false;
    }
}
