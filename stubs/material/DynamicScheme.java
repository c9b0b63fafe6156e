// Stand-in for androidx.compose.material3's dynamic tonal palette under a renamed name: the tones of the system accent and neutral palettes (tones between the system's shades are blended from the two nearest).
package material;

import android.content.Context;

public final class DynamicScheme {
    public final long primary10;
    public final long primary20;
    public final long primary30;
    public final long primary40;
    public final long primary80;
    public final long primary90;
    public final long primary100;
    public final long secondary10;
    public final long secondary20;
    public final long secondary30;
    public final long secondary40;
    public final long secondary80;
    public final long secondary90;
    public final long secondary100;
    public final long tertiary10;
    public final long tertiary20;
    public final long tertiary30;
    public final long tertiary40;
    public final long tertiary80;
    public final long tertiary90;
    public final long tertiary100;
    public final long neutral0;
    public final long neutral4;
    public final long neutral6;
    public final long neutral10;
    public final long neutral12;
    public final long neutral17;
    public final long neutral20;
    public final long neutral22;
    public final long neutral24;
    public final long neutral30;
    public final long neutral50;
    public final long neutral60;
    public final long neutral80;
    public final long neutral87;
    public final long neutral90;
    public final long neutral92;
    public final long neutral94;
    public final long neutral95;
    public final long neutral96;
    public final long neutral98;
    public final long neutral100;

    DynamicScheme(Context context) {
        primary10 = tone(context, "accent1", 10);
        primary20 = tone(context, "accent1", 20);
        primary30 = tone(context, "accent1", 30);
        primary40 = tone(context, "accent1", 40);
        primary80 = tone(context, "accent1", 80);
        primary90 = tone(context, "accent1", 90);
        primary100 = tone(context, "accent1", 100);
        secondary10 = tone(context, "accent2", 10);
        secondary20 = tone(context, "accent2", 20);
        secondary30 = tone(context, "accent2", 30);
        secondary40 = tone(context, "accent2", 40);
        secondary80 = tone(context, "accent2", 80);
        secondary90 = tone(context, "accent2", 90);
        secondary100 = tone(context, "accent2", 100);
        tertiary10 = tone(context, "accent3", 10);
        tertiary20 = tone(context, "accent3", 20);
        tertiary30 = tone(context, "accent3", 30);
        tertiary40 = tone(context, "accent3", 40);
        tertiary80 = tone(context, "accent3", 80);
        tertiary90 = tone(context, "accent3", 90);
        tertiary100 = tone(context, "accent3", 100);
        neutral0 = tone(context, "neutral1", 0);
        neutral4 = tone(context, "neutral1", 4);
        neutral6 = tone(context, "neutral1", 6);
        neutral10 = tone(context, "neutral1", 10);
        neutral12 = tone(context, "neutral1", 12);
        neutral17 = tone(context, "neutral1", 17);
        neutral20 = tone(context, "neutral1", 20);
        neutral22 = tone(context, "neutral1", 22);
        neutral24 = tone(context, "neutral1", 24);
        neutral30 = tone(context, "neutral1", 30);
        neutral50 = tone(context, "neutral1", 50);
        neutral60 = tone(context, "neutral1", 60);
        neutral80 = tone(context, "neutral1", 80);
        neutral87 = tone(context, "neutral1", 87);
        neutral90 = tone(context, "neutral1", 90);
        neutral92 = tone(context, "neutral1", 92);
        neutral94 = tone(context, "neutral1", 94);
        neutral95 = tone(context, "neutral1", 95);
        neutral96 = tone(context, "neutral1", 96);
        neutral98 = tone(context, "neutral1", 98);
        neutral100 = tone(context, "neutral1", 100);
    }

    // The system shades 0, 10, 50, 100..1000 are the tones 100, 99, 95, 90..0.
    private static final int[] SHADES = {1000, 900, 800, 700, 600, 500, 400, 300, 200, 100, 50, 10, 0};
    private static final int[] TONES = {0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99, 100};

    private static long tone(Context context, String palette, int tone) {
        for (int i = 0; i < TONES.length; i++) {
            if (TONES[i] == tone) return DynamicColors.systemColor(context, shade(palette, SHADES[i]));
            // Tones with no system shade (4, 6, 12, 17, 22, 24, 87, 92, 94, 96, 98) are mixed
            // channel by channel in RGB here, unlike material3, which sets the lightness of a
            // system colour instead; tone 4 lies between tones 0 and 10, so f = 0.4 and each
            // channel moves 40% of the way from shade 1000 toward shade 900.
            if (TONES[i] > tone) {
                int lo = context.getColor(shade(palette, SHADES[i - 1]));
                int hi = context.getColor(shade(palette, SHADES[i]));
                float f = (tone - TONES[i - 1]) / (float) (TONES[i] - TONES[i - 1]);
                return ((long) blend(lo, hi, f)) << 32;
            }
        }
        return DynamicColors.systemColor(context, shade(palette, 0));
    }

    private static int shade(String palette, int shade) {
        try {
            return android.R.color.class.getField("system_" + palette + "_" + shade).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int blend(int a, int b, float f) {
        int out = 0;
        for (int s = 0; s < 32; s += 8) {
            int ca = (a >>> s) & 0xff;
            int cb = (b >>> s) & 0xff;
            out |= Math.round(ca + (cb - ca) * f) << s;
        }
        return out;
    }
}
