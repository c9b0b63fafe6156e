// Stand-in for RecyclerView.ViewHolder under a renamed name: a is the item view.
package v7;

import android.view.View;

public class w0_2 {

    public final View a;

    public w0_2(View a) {
        this.a = a;
    }
}
