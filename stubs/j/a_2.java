// Stand-in for appcompat's R.styleable under an obfuscated name: v is TextAppearance (app attributes mapped to their platform ones).
package j;

public final class a_2 {
    private a_2() {
    }

    public static final int[] v = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx,
        android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
        android.R.attr.fontFamily, android.R.attr.fontVariationSettings, android.R.attr.textAllCaps, android.R.attr.textLocale,
    };
}
