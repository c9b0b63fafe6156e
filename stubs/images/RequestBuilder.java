// Stand-in for request builder (guess) (coil).
package images;

public class RequestBuilder {
    public static Object DEFAULT;
}
