// Stand-in for a material icon's lazily built cache under a renamed name: the caller builds the icon and stores it here.
package rk;

public final class ProxyConverter {
    public static t3.ImageVector httpIcon;

    private ProxyConverter() {
    }
}
