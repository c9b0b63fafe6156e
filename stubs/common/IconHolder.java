// Stand-in for a material icon's lazily built cache under a renamed name: the caller builds the icon and stores it here.
package common;

public final class IconHolder {
    public static vector.ImageVector dragHandle;

    private IconHolder() {
    }
}
