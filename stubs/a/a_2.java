// Stand-in for an R8-merged holder of a cached icon vector under a renamed name: b is Outlined.AdminPanelSettings, i Rounded.Close once built, o() builds it.
package a;

public final class a_2 {
    private a_2() {
    }

    public static t3.f_2 b;

    public static t3.f_2 i;

    public static t3.f_2 o() {
        if (i == null) {
            i = androidx.compose.material.icons.Icons.named("Rounded.Close");
        }
        return i;
    }
}
