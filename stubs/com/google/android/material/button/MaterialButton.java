// Stand-in for Material Components' MaterialButton: a Button with an icon, icon size and a width increase (B0/E0 keep the layout params of a size animation).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button implements qe.z_2 {

    public static final int[] P0 = {android.R.attr.state_checkable};
    public LinearLayout.LayoutParams E0;
    public float B0 = -1f;
    private Drawable icon;
    private int iconSize;
    private float displayedWidthIncrease;

    public MaterialButton(Context context) {
        super(context);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (icon != null && iconSize > 0) {
            icon.setBounds(0, 0, iconSize, iconSize);
        }
        setCompoundDrawablesRelative(icon, null, null, null);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIconSize(int iconSize) {
        if (iconSize < 0) {
            throw new IllegalArgumentException("iconSize cannot be less than 0");
        }
        this.iconSize = iconSize;
        setIcon(icon);
    }

    // c / d: the displayed width increase read and written by the size animation
    public static float c(MaterialButton button) {
        return button.displayedWidthIncrease;
    }

    public static void d(MaterialButton button, float increase) {
        if (button.displayedWidthIncrease != increase) {
            button.displayedWidthIncrease = increase;
            button.requestLayout();
            button.invalidate();
        }
    }
}
