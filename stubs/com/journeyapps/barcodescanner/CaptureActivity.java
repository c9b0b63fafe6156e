// Stand-in for CaptureActivity (zxing-android-embedded).
package com.journeyapps.barcodescanner;

public class CaptureActivity {
}
