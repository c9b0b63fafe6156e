// Stand-in for compose ui's DialogWrapper under a renamed name: an Android dialog with the composition of its content.
package popups;

public class DialogWindow extends android.app.Dialog {
    public androidx.compose.runtime.Composer composition;

    public DialogWindow(android.content.Context context) {
        super(context);
    }
}
