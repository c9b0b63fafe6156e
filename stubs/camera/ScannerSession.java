// Stand-in for the scanner's camera session under a renamed name: the open camera and the pending result, under one lock.
package camera;

public class ScannerSession {
    public final Object lock = new Object();
    public ScanCamera camera;
    public Object callback;
    public Object pendingResult;
    public int status;

    public void restart() {
        status = 0;
    }
}
