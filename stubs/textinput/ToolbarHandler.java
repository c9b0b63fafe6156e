// Stand-in for androidx.compose.ui.platform.TextToolbar under a renamed name.
package textinput;

public interface ToolbarHandler {
}
