// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name; at the bottom of its chain, so a requester made here is each of its names.
package focus;

public class MutableStateList extends layout.MutableStateList {
}
