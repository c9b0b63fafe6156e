// Stand-in for real class names (members partly obfuscated); obfuscated members used: B0,E0,P0,c,d (material-components).
package com.google.android.material.button;

public class MaterialButton {
    public Object B0;
    public Object E0;
    public static int[] P0;

    public void setLayoutParams(Object p0) {
    }

    public void requestLayout() {
    }

    public void setIconSize(int p0) {
    }

    public void setIcon(android.graphics.drawable.Drawable p0) {
    }
}
