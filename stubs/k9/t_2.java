// Stand-in for coil's RealImageLoader under a renamed name: d its components, whose a is the interceptors list.
package k9;

public class t_2 {
    public final Components d;

    public t_2(java.util.List<?> interceptors) {
        this.d = new Components(interceptors);
    }

    public static final class Components {
        public final java.util.List<?> a;

        Components(java.util.List<?> interceptors) {
            this.a = interceptors;
        }
    }
}
