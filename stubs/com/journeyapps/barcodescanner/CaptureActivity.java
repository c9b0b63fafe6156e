// Stand-in for CaptureActivity (zxing-android-embedded).
package com.journeyapps.barcodescanner;

public class CaptureActivity {
    public Object getCacheDir() {
        return null;
    }

    public void setResult(int p0, android.content.Intent p1) {
    }
}
