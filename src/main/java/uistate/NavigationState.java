package uistate;

/** How many tunnels are picked in the list (selectedIndex); 0 when no selection is open. */
public class NavigationState {
    public final int selectedIndex;

    public NavigationState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
