// Stand-in for androidx.compose.material3.SwitchColors under a renamed name: the 16 thumb/track/border/icon colours (kept, not drawn).
package l2;

/**
 * This is a plain holder of the sixteen colours in constructor order. Unlike material3's
 * SwitchColors, it has no methods that pick a colour by enabled and checked state.
 */
public final class SwitchPalette {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumbColor = checkedThumb;
        this.checkedTrackColor = checkedTrack;
        this.checkedBorderColor = checkedBorder;
        this.checkedIconColor = checkedIcon;
        this.uncheckedThumbColor = uncheckedThumb;
        this.uncheckedTrackColor = uncheckedTrack;
        this.uncheckedBorderColor = uncheckedBorder;
        this.uncheckedIconColor = uncheckedIcon;
        this.disabledCheckedThumbColor = disabledCheckedThumb;
        this.disabledCheckedTrackColor = disabledCheckedTrack;
        this.disabledCheckedBorderColor = disabledCheckedBorder;
        this.disabledCheckedIconColor = disabledCheckedIcon;
        this.disabledUncheckedThumbColor = disabledUncheckedThumb;
        this.disabledUncheckedTrackColor = disabledUncheckedTrack;
        this.disabledUncheckedBorderColor = disabledUncheckedBorder;
        this.disabledUncheckedIconColor = disabledUncheckedIcon;
    }
}
