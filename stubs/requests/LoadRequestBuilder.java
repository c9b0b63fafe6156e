// Stand-in for coil3.request.ImageRequest.Builder under a renamed name.
package requests;

import android.content.Context;
import images.Request;

public class LoadRequestBuilder {

    public Context context;
    public Object defaults;
    public Object data;
    public Object target;
    public Object extras;
    public Object transforms;
    public Object fetchers;
    public Object interceptors;
    public Object sizeResolver;
    public Object memoryKey;
    public Object diskKey;
    public Object parameters;

    public LoadRequestBuilder(int unused) {
    }

    /**
     * Unlike coil's builder, build ignores defaults, extras, keys, fetchers, interceptors and
     * transforms.
     */
    public Request build() {
        return new Request(context, data, target, sizeResolver, parameters);
    }
}
