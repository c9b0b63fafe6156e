// Stand-in for androidx.compose.ui.layout.onGloballyPositioned under a renamed name (as e4.LayoutObservers): the callback gets the node's coordinates.
package layout;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static androidx.compose.ui.AnyModifier clickable(androidx.compose.ui.Modifier modifier, Object onGloballyPositioned) {
        return e4.LayoutObservers.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
