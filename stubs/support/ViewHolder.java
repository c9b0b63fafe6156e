// Stand-in for RecyclerView.ViewHolder under a renamed name.
package support;

import android.view.View;

public class ViewHolder {

    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
