// Stand-in for request (guess) (coil).
package images;

public class Request {
}
