// Stand-in for androidx.appcompat.app.AlertDialog.Builder under a renamed name: builds an Android AlertDialog from its params.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogBuilder {
    public final Context context;
    public final Object builder = new alert.AlertParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Only the title, items and positive button carry over, and the button's label is fixed to the
     * platform's OK string.
     */
    public AlertDialog create() {
        alert.AlertParams p = (alert.AlertParams) builder;
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        if (p.title != null) {
            b.setTitle(p.title);
        }
        if (p.items != null) {
            b.setItems(p.items, p.onClickListener);
        }
        if (p.positiveListener != null) {
            b.setPositiveButton(android.R.string.ok, p.positiveListener);
        }
        return b.create();
    }
}
