// Stand-in for camera repository / image proxy (renamed) (camerax).
package imaging;

public class ActiveCamera {
    public Object release() {
        return null;
    }
}
