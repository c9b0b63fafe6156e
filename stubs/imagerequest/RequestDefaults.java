// Stand-in for =ImageRequest (renamed) (coil).
package imagerequest;

public class RequestDefaults {
}
