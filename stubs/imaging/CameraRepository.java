// Stand-in for camera repository / image proxy (renamed) (camerax).
package imaging;

public class CameraRepository {
    public Object cameras;
    public Object deinitCompleter;
    public Object deinitFuture;
    public Object lock;
    public Object releasing;
}
