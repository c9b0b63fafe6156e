// Stand-in for Material Components' Chip: a CheckBox with a ChipDrawable and an optional close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import app.chips.listeners.ChipDrawable;

public class Chip extends CheckBox {

    public static final Rect EMPTY_BOUNDS = new Rect();
    public ChipDrawable chipDrawable = new ChipDrawable();
    public View.OnClickListener onCloseIconClickListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    public boolean closeIconFocused;
    private CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        onCloseIconClickListener = listener;
    }

    // the close icon sits at the end of the chip, as wide as the chip is high
    public static Rect getCloseIconTouchBounds(Chip chip) {
        if (!chip.hasCloseIcon()) {
            return EMPTY_BOUNDS;
        }
        int h = chip.getHeight();
        return new Rect(chip.getWidth() - h, 0, chip.getWidth(), h);
    }
}
