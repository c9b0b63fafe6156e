// Stand-in for androidx.compose.ui.window's PopupLayout under a renamed name: m reads its parent's layout coordinates, popupContentSize its measured content (popups show inline here, so neither is known); setPositionProvider keeps the provider, r (updatePosition) has nothing to move.
package g5;

public class a0_2 {
    private e4.u_2 parentLayoutCoordinates;
    private d5.l popupContentSize;
    private e0_2 positionProvider;

    public void setPositionProvider(e0_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    // updatePosition: the popup shows inline, so there is no window position to move.
    public void r() {
    }

    public static e4.u_2 m(a0_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public d5.l getPopupContentSize() {
        return popupContentSize;
    }
}
