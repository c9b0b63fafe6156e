// Stand-in for Material Components' R.styleable arrays under a renamed name, over the platform attributes that exist (the app's resources define no Material attributes).
package vd;

public final class a_2 {
    // MaterialTextAppearance: letterSpacing, fontVariationSettings, lineHeight, fontVariationSettings
    public static final int[] w = {android.R.attr.letterSpacing, android.R.attr.fontVariationSettings, android.R.attr.lineHeight, android.R.attr.fontVariationSettings};
    // MaterialCalendarItem: insets left, right, top, bottom, fill colour, shape appearance, overlay, stroke colour, stroke width, text colour
    public static final int[] q = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.fillColor,
            android.R.attr.theme, android.R.attr.theme, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.textColor};
    // ShapeAppearance: corner family, then corner sizes
    public static final int[] B = {android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomRightRadius, android.R.attr.bottomLeftRadius};
}
