// Stand-in for zxing-android-embedded's CaptureActivity: the activity a CaptureManager returns its scan result from.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
