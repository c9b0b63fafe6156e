// Stand-in for compose-foundation's text field HandleState under a renamed name: which selection handles show.
package app.flow2;

public enum b0_2 {
    None,
    Selection,
    Cursor
}
