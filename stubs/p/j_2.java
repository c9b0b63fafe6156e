// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under an obfuscated name: q0 overflow popup, r0 action button popup, s0 a posted open.
package p;

import android.view.View;

public class j_2 {
    public o.v_2 q0;
    public o.v_2 r0;
    public Runnable s0;
    public View menuView;

    // Shows the overflow popup; false when one is already showing or about to open.
    public boolean d() {
        if (q0 == null || s0 != null || q0.a().b()) {
            return false;
        }
        q0.a().d();
        return true;
    }

    // Hides the overflow popup, or cancels its posted open.
    public boolean l() {
        if (s0 != null && menuView != null) {
            menuView.removeCallbacks(s0);
            s0 = null;
            return true;
        }
        if (q0 != null && q0.a().b()) {
            q0.a().dismiss();
            return true;
        }
        return false;
    }
}
