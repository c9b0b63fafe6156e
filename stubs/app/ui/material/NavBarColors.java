// Stand-in for androidx.compose.material3.TopAppBarColors under a renamed name: the bar's six colours (kept, not drawn).
package app.ui.material;

public final class NavBarColors {
    public final long containerColor;
    public final long selectedIconColor;
    public final long unselectedIconColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long indicatorColor;

    public NavBarColors(long containerColor, long selectedIconColor, long unselectedIconColor, long selectedTextColor, long unselectedTextColor,
            long indicatorColor) {
        this.containerColor = containerColor;
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.indicatorColor = indicatorColor;
    }
}
