// Stand-in for =ImageRequest (renamed) (coil).
package imagerequest;

public class ErrorOutcome {
    public ErrorOutcome(image.DisplayImage p0, imagerequest.ImageRequestSpec p1, java.lang.Throwable p2) {
    }
}
