// Stand-in for an R8-merged holder of a cached icon vector under a renamed name: b is Outlined.AdminPanelSettings once built.
package a;

public final class a_2 {
    private a_2() {
    }

    public static t3.f_2 b;
}
