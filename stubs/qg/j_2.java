// Stand-in for image frames (guess) (quickie).
package qg;

public class j_2 {
    public com.journeyapps.barcodescanner.CaptureActivity a;
    public boolean d;
}
