// Stand-in for Material Components' SideSheetBehavior: h state, k hide friction, l child margin, m parent width, n inner margin, o outer margin, p the sheet view.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;
    public int h = STATE_HIDDEN;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public WeakReference<View> p;

    public void r(int state) {
        if (h != state) {
            h = state;
            View sheet = p == null ? null : p.get();
            if (sheet != null) {
                sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
            }
        }
    }

    // t: move the sheet to the state's offset at once (no drag helper here) and settle in it
    public void t(View child, int state, boolean animate) {
        child.offsetLeftAndRight((state == STATE_EXPANDED ? m - child.getWidth() : m) - child.getLeft());
        r(state);
    }
}
