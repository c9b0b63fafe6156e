// Stand-in for fetch/load request (coil).
package requests;

public class LoadRequestBuilder {
    public Object context;
    public Object data;
    public Object defaults;
    public Object diskKey;
    public Object extras;
    public Object fetchers;
    public Object interceptors;
    public Object memoryKey;
    public Object parameters;
    public Object sizeResolver;
    public Object target;
    public Object transforms;

    public LoadRequestBuilder(int p0) {
    }

    public images.Request build() {
        return null;
    }
}
