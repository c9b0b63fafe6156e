package uistate;

/** Which of the bottom bar's tabs is shown: selectedIndex counts from 0. */
public class NavigationState {
    public final int selectedIndex;

    public NavigationState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
