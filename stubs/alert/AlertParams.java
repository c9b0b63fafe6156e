// Stand-in for androidx.appcompat.app.AlertController.AlertParams under a renamed name.
package alert;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnClickListener positiveListener;
}
