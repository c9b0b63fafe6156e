// Stand-in for coil3.request.ImageRequest under a renamed name.
package imagerequest;

import kotlin.jvm.functions.Function1;

public class ImageRequestSpec {

    public RequestDefaults defaults = RequestDefaults.DEFAULT;
    public Function1<Object, Object> errorFactory = r -> null;
    public Function1<Object, Object> fallbackFactory;
}
