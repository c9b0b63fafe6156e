// Stand-in for camera repository / image proxy (renamed) (camerax).
package imaging;

public class DynamicRange {
    public static imaging.DynamicRange DEFAULT;
}
