// Stand-in for =ImageRequest (renamed) (coil).
package imagerequest;

public class RequestDefaults {
    public Object errorFactory;
    public Object fallbackFactory;
}
