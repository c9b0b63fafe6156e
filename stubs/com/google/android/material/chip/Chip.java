// Stand-in for real class names (members partly obfuscated) (material-components).
package com.google.android.material.chip;

public class Chip {
    public static android.graphics.Rect EMPTY_BOUNDS;
    public app.chips.listeners.ChipDrawable chipDrawable;
    public Object closeIconFocused;
    public Object onCheckedChangeListenerInternal;
    public Object onCloseIconClickListener;

    public boolean hasCloseIcon() {
        return false;
    }

    public java.lang.CharSequence getCloseIconContentDescription() {
        return null;
    }

    public java.lang.CharSequence getText() {
        return null;
    }

    public android.content.Context getContext() {
        return null;
    }

    public static Object getCloseIconTouchBounds(com.google.android.material.chip.Chip p0) {
        return null;
    }

    public Object isEnabled() {
        return null;
    }

    public void refreshDrawableState() {
    }

    public void setText(Object p0) {
    }

    public void requestLayout() {
    }

    public void invalidate() {
    }
}
