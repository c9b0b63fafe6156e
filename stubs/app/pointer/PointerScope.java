// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a renamed name: every one is a PointerInputScope.
package app.pointer;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
