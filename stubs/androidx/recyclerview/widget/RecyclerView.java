// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list of child views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
