// Stand-in for capture session internals (renamed) (camerax).
package capture;

public class Session {
    public Object deferredSurfaces;
    public Object lock;

    public boolean isOpen() {
        return false;
    }

    public void logError(java.lang.String p0) {
    }
}
