// Stand-in for ActionMenuPresenter.OverflowMenuButton under an obfuscated name: e0 is its presenter.
package p;

import android.content.Context;
import android.widget.ImageView;

public class i_2 extends ImageView {
    public final j_2 e0;

    public i_2(Context context, j_2 presenter) {
        super(context);
        this.e0 = presenter;
        setClickable(true);
        setFocusable(true);
        setOnClickListener(v -> presenter.d());
    }
}
