// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView: j0 its item, m0 the item invoker, o0 the popup callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import androidx.appcompat.widget.AppCompatTextView;

public class ActionMenuItemView extends AppCompatTextView {
    public MenuItem j0;
    public o.k_2 m0;
    public o.c_2 o0;

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (m0 != null && j0 != null) {
                m0.c(j0);
            }
        });
    }
}
