// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name.
package l3;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
