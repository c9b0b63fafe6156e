// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under a renamed name: m is onGloballyPositioned.
package e4;

public final class x_2 {
    private x_2() {
    }

    public static androidx.compose.ui.AnyModifier m(androidx.compose.ui.Modifier modifier, Object onGloballyPositioned) {
        return LayoutObservers.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
