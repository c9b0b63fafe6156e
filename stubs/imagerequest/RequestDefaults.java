// Stand-in for coil3.request.ImageRequest.Defaults under a renamed name: the error and fallback image factories.
package imagerequest;

import kotlin.jvm.functions.Function1;

public class RequestDefaults {

    public static final RequestDefaults DEFAULT = new RequestDefaults();
    public Function1<Object, Object> errorFactory = r -> null;
    public Function1<Object, Object> fallbackFactory = r -> null;
}
