// Stand-in for a material icon's lazily built cache under a renamed name: the caller builds the icon and stores it here.
package ak;

public final class CopyIconCache {
    public static t3.ImageVector contentCopyIcon;

    private CopyIconCache() {
    }
}
