// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name.
package q1;

public class c_2 extends androidx.compose.ui.focus.FocusRequester {
}
