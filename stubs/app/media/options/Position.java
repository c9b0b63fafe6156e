// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under a renamed name.
package app.media.options;

public enum Position {
    Left,
    Middle,
    Right
}
