// Stand-in for androidx.compose.material3.SwitchColors under a renamed name: the 16 thumb/track/border/icon colours (not drawn).
package l2;

public final class SwitchPalette {
    public final long[] colors;

    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        this.colors = new long[]{checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon};
    }
}
