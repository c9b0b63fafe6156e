// Stand-in for Material Components' ChipDrawable: the chip's text and close icon, with the close icon's state.
package app.chips.listeners;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.Arrays;

/**
 * Lacks Kotlin's readResolve, so deserializing makes a new instance.
 */
public class ChipDrawable extends Drawable implements drawable.DrawableCallback {

    public static final int[] DEFAULT_STATE = {android.R.attr.state_enabled};
    public CharSequence text = "";
    public boolean shouldDrawText = true;
    public boolean closeIconVisible;
    public Drawable closeIcon;
    private int[] closeIconState = DEFAULT_STATE;

    public boolean setCloseIconState(int[] state) {
        if (Arrays.equals(closeIconState, state)) {
            return false;
        }
        closeIconState = state;
        return closeIcon != null && closeIcon.setState(state);
    }

    public void onSizeChange() {
        invalidateSelf();
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), getBounds().height() / 2f);
    }

    /**
     * Draws only the visible close icon, at whatever bounds it already has; Material's
     * ChipDrawable also draws the chip background, stroke, icons and text.
     */
    @Override
    public void draw(Canvas canvas) {
        if (closeIconVisible && closeIcon != null) {
            closeIcon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
