// Stand-in for androidx.camera.core.Preview under a renamed name: q is the surface-provider executor, E sets the provider.
package c0;

public class i1_2 {
    public static final Object x = new Object();
    public Object q;
    public Object surfaceProvider;
    public final Object config;

    public i1_2(Object config) {
        this.config = config;
    }

    public void E(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
