// Stand-in for scanner session (quickie).
package camera;

public class ScannerSession {
    public Object callback;
    public camera.ScanCamera camera;
    public Object lock;
    public Object pendingResult;
    public int status;

    public void restart() {
    }
}
