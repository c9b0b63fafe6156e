// Stand-in for coil3.request.ImageRequest under a renamed name.
package images;

import android.content.Context;

public class Request {

    public final Context context;
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final Object parameters;

    public Request(Context context, Object data, Object target, Object sizeResolver, Object parameters) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.parameters = parameters;
    }
}
