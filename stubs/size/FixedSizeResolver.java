// Stand-in for coil3.size.FixedSizeResolver under a renamed name: always the same size.
package size;

public class FixedSizeResolver {
    public final Object size;

    public FixedSizeResolver(Object size) {
        this.size = size;
    }
}
