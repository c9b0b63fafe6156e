// Stand-in for androidx.compose.ui.window's PopupLayout under a renamed name: m reads its parent's layout coordinates, popupContentSize its measured content (popups show inline here, so neither is known).
package g5;

public class a0_2 {
    private e4.u_2 parentLayoutCoordinates;
    private d5.l popupContentSize;

    public static e4.u_2 m(a0_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public d5.l getPopupContentSize() {
        return popupContentSize;
    }
}
