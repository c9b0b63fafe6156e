// Stand-in for zxing-android-embedded's CaptureManager under an obfuscated name: a the activity, d whether to save the frame; a() finishes.
package qg;

import com.journeyapps.barcodescanner.CaptureActivity;

public class j_2 {

    public final CaptureActivity a;
    public boolean d;

    public j_2(CaptureActivity a) {
        this.a = a;
    }

    public void a() {
        a.finish();
    }
}
