// Stand-in for androidx.core's autofill helper: reports a toggled virtual view's new value.
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static void notifyValueChanged(View view, AutofillManager manager, int virtualId, boolean checked) {
        manager.notifyValueChanged(view, virtualId, AutofillValue.forToggle(checked));
    }
}
