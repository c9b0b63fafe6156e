// Stand-in for Compose UI's IntSize.Zero under a renamed name.
package viewport;

public final class SizeConstants {
    public static final long ZERO = 0L;
}
