package app.ui.components;

import androidx.compose.ui.unit.Density;

import d5.Dp;

/** Records the width of a list item's leading content, in dp, when its layout reports a position (kind 0). */
public final class WidthCapture implements functions.Consumer2 {
    private final Density density;
    private final app.dispatch4.MutableState width;

    public WidthCapture(d5.Density density, app.dispatch4.MutableState width, int kind) {
        this.density = (Density) density;
        this.width = width;
    }

    @Override
    public Object invoke(Object coordinates) {
        // The packed size holds the width in its high 32 bits.
        int widthPx = (int) (((e4.u_2) coordinates).J() >> 32);
        width.setValue(new Dp(density.toDp(widthPx)));
        return kotlin.Unit.INSTANCE;
    }
}
