/*
 * Receives the outcome of an asynchronous font load and refreshes whatever depends on that font.
 * For kind 0, a loaded font makes the chip apply its text again and relayout, while a failure is
 * ignored. For other kinds, the holder's text width is marked dirty and the ChipDrawable returned
 * by its delegate, if any, is resized and redrawn.
 */
package app.chips.listeners;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import drawable.DrawableCallback;
import drawable.DrawableHolder;

import resources.FontRetrievalCallback;

// Kind 0 serves a Chip, any other kind a DrawableHolder.
public final class ChipFontCallback extends FontRetrievalCallback {

    /**
     * Chooses the branch in both callbacks and is fixed at construction.
     */
    public final int kind;

    /**
     * Holds a Chip when kind is 0 and a DrawableHolder otherwise; the casts throw
     * ClassCastException if it does not match kind.
     */
    public final Object owner;

    public ChipFontCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (kind) {
            case 0:
                return;
            default:
                DrawableHolder drawableHolder = (DrawableHolder) this.owner;
                drawableHolder.textWidthDirty = true;
                DrawableCallback drawableCallback = (DrawableCallback) drawableHolder.delegate.get();
                if (drawableCallback != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) drawableCallback;
                    chipDrawable.onSizeChange();
                    chipDrawable.invalidateSelf();
                }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) this.owner;
                ChipDrawable chipDrawable = chip.chipDrawable;
                // Sets the text again, taken from the drawable when it draws text and from the
                // chip otherwise. Together with requestLayout and invalidate, this makes the chip
                // remeasure and redraw now that the font is available.
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For a holder, a true z leaves everything as it is; only a false z marks the
                // width dirty and resizes the drawable.
                if (!z) {
                    DrawableHolder drawableHolder = (DrawableHolder) this.owner;
                    drawableHolder.textWidthDirty = true;
                    DrawableCallback drawableCallback = (DrawableCallback) drawableHolder.delegate.get();
                    if (drawableCallback != null) {
                        ChipDrawable chipDrawable2 = (ChipDrawable) drawableCallback;
                        chipDrawable2.onSizeChange();
                        chipDrawable2.invalidateSelf();
                    }
                }
        }
    }
}
