// Stand-in for the scanner controller under a renamed name: scanning on or off.
package camera;

public class ScannerController {
    public volatile boolean scanning = true;

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }
}
