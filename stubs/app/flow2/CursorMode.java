// Stand-in for androidx.compose.foundation.text.Handle under a renamed name: which selection handle.
package app.flow2;

public enum CursorMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
