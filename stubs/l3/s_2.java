// Stand-in for androidx.compose.ui.focus.FocusProperties under a renamed name: c sets the next focus target, d the previous.
package l3;

public interface s_2 {
    void c(androidx.compose.ui.focus.FocusRequester next);

    void d(androidx.compose.ui.focus.FocusRequester previous);
}
