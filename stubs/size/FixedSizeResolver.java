// Stand-in for =FixedSizeResolver (coil).
package size;

public class FixedSizeResolver {
    public FixedSizeResolver(Object p0) {
    }
}
