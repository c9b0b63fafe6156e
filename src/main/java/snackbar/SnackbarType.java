/*
 * Snackbar kinds. Each one selects an icon and a title string in SnackbarKt.
 */
package snackbar;

public enum SnackbarType {
    INFO,
    WARNING,
    THANK_YOU
}
