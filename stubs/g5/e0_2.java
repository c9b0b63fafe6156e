// Stand-in for androidx.compose.ui.window.PopupPositionProvider under a renamed name (popups show inline here, so no position is computed).
package g5;

public interface e0_2 {
}
