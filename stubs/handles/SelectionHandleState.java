// Stand-in for androidx.compose.foundation.text.HandleState under a renamed name: which handles a text field shows.
package handles;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
