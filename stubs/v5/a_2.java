// Stand-in for androidx.core's R.styleable.FontFamily under a renamed name; index 7 is the system font family (android:fontFamily here).
package v5;

public final class a_2 {
    public static final int[] b = {android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.fontWeight,
            android.R.attr.font, android.R.attr.font, android.R.attr.fontFamily};
}
