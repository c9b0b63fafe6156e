package app.ui2;

/** The label of a dialog's confirm button ("Okay"), as PopupLambda kind 2 shows it. */
public final class ListItemsKt {
    public static final z2.d_2 placeholder = new z2.d_2(-1095829404, false, new app.ui.ComposeButtonContent(21));

    private ListItemsKt() {
    }
}
