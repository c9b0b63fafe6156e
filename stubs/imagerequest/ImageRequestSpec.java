// Stand-in for =ImageRequest (renamed) (coil).
package imagerequest;

public class ImageRequestSpec {
    public imagerequest.RequestDefaults defaults;
    public Object errorFactory;
    public Object fallbackFactory;
}
