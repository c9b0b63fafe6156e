// Stand-in for an R8-merged holder of cached icon vectors under a renamed name: forward5Icon is Outlined.Forward5 once built.
package im;

public final class KeyFactory2 {
    private KeyFactory2() {
    }

    public static t3.ImageVector forward5Icon;
}
