// Stand-in for scanner controller (quickie).
package camera;

public class ScannerController {
    public Object setScanning(boolean p0) {
        return null;
    }
}
