// Stand-in for coil3.request.ErrorResult under a renamed name.
package imagerequest;

import image.DisplayImage;

public class ErrorOutcome {

    public final DisplayImage image;
    public final ImageRequestSpec request;
    public final Throwable throwable;

    public ErrorOutcome(DisplayImage image, ImageRequestSpec request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
