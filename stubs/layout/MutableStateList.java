// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name (a text field's requester, made as focus.MutableStateList).
package layout;

public class MutableStateList extends l3.z_2 {
}
