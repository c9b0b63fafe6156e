// Stand-in for real class names (members partly obfuscated); obfuscated members used: h,k,l,m,n (material-components).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public static Object STATE_DRAGGING;
    public static Object STATE_SETTLING;
    public Object h;
    public int k;
    public int l;
    public Object m;
    public int n;
    public Object o;
    public Object p;

    public void r(int p0) {
    }

    public void t(android.view.View p0, int p1, boolean p2) {
    }
}
