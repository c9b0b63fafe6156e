package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norlefen.wgt.R;

import n.c_2;

/**
 * Wraps contexts in a themed context when a theme overlay attribute is set.
 */
public abstract class ThemeOverlayHelper {

    /**
     * Index 0 is the platform theme attribute and index 1 the app's own; below, the platform one
     * wins when both are set.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Applies the theme overlay named in the given {@link AttributeSet}, followed by the styles
     * referenced by the additional attributes and the explicit theme attributes.
     *
     * @return The given {@link Context}, or a themed wrapper around it if an overlay is set and
     *     not already applied.
     */
    public static Context applyThemeOverlay(
            int defStyleAttr,
            int defStyleRes,
            Context context,
            AttributeSet attrs,
            int[] additionalStyles) {
        int themeOverlayResourceId;
        {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
            // 0 means no overlay is set, and then the context is returned unchanged.
            themeOverlayResourceId = typedArray.getResourceId(0, 0);
            typedArray.recycle();
        }

        // When the context is already a c_2 whose a equals this overlay id, no second wrapper is
        // made; a different id still gets a new one.
        boolean alreadyApplied =
                context instanceof c_2
                        && ((c_2) context).a == themeOverlayResourceId;

        if (themeOverlayResourceId != 0 && !alreadyApplied) {
            c_2 contextThemeWrapper =
                    new c_2(context, themeOverlayResourceId);

            // Entries stay 0 for attributes that are not set, and those are skipped below.
            int[] additionalStyleResourceIds = new int[additionalStyles.length];
            {
                // With an empty array, obtainStyledAttributes is not called at all.
                if (additionalStyles.length > 0) {
                    TypedArray typedArray =
                            context.obtainStyledAttributes(
                                    attrs, additionalStyles, defStyleAttr, defStyleRes);
                    for (int i = 0; i < additionalStyles.length; i++) {
                        additionalStyleResourceIds[i] = typedArray.getResourceId(i, 0);
                    }
                    typedArray.recycle();
                }
            }

            // Styles are applied in array order with force true, so a later entry overrides an
            // earlier one for the same attribute.
            for (int themeOverlayStyleId : additionalStyleResourceIds) {
                if (themeOverlayStyleId != 0) {
                    contextThemeWrapper.getTheme().applyStyle(themeOverlayStyleId, true);
                }
            }

            {
                // No default style attribute or resource is passed here, so only values from attrs
                // or the context theme count.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
                int defaultTheme1 = typedArray.getResourceId(0, 0);
                int defaultTheme2 = typedArray.getResourceId(1, 0);
                typedArray.recycle();
                int defaultTheme = defaultTheme1 != 0 ? defaultTheme1 : defaultTheme2;

                // Applied last, so an explicit theme overrides both the overlay and the additional
                // styles.
                if (defaultTheme != 0) {
                    contextThemeWrapper.getTheme().applyStyle(defaultTheme, true);
                }
            }

            return contextThemeWrapper;
        } else {
            return context;
        }
    }

    /**
     * Applies a theme overlay with no additional attributes to the provided {@link Context}.
     *
     * @see ThemeOverlayHelper#applyThemeOverlay(int, int, Context, AttributeSet, int[])
     */
    public static Context applyDefaultThemeOverlay(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        return ThemeOverlayHelper.applyThemeOverlay(
                defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }
}
