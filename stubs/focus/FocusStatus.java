// Stand-in for androidx.compose.ui.focus.FocusState under a renamed name.
package focus;

public interface FocusStatus {
    boolean isFocused();
}
