package uistate;

/** Which of a screen's tabs is shown: selectedIndex counts from 0. */
public final class NavigationState {
    public final int selectedIndex;

    public NavigationState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
