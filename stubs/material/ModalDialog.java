// Stand-in for material3's ModalBottomSheetDialogWrapper under a renamed name: an Android dialog with the composition of its content.
package material;

public class ModalDialog extends android.app.Dialog {
    public androidx.compose.runtime.Composer composition;

    public ModalDialog(android.content.Context context) {
        super(context);
    }
}
