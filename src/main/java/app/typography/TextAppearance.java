/*
 * Reads text-appearance attributes from a style resource, then resolves a Typeface and applies it
 * to a TextPaint with size, color, shadow, letter spacing and variation settings. Resolution tries
 * a synchronous load of the font resource first, then the family name inside a font XML resource,
 * then a typeface built from the family name or the generic family index. Once fontResolved is
 * set, on success or on a load failure, no further attempts are made. Asynchronous loads report
 * back through TypefaceForwarder, which stores the typeface, and FontPaintCallback, which
 * reapplies it to the paint.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import m4.f_2;

import org.xmlpull.v1.XmlPullParser;

import z5.j_2;

public final class TextAppearance {
    private static final String TAG = "TextAppearance";

    public float textSize;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public final int fontFamilyIndex;
    public final int fontResourceId;
    public final String fontFamilyName;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;
    public String fontVariationSettings;

    public Typeface typeface;
    /**
     * Once true, tryResolveFont returns at once and loadFontAsync calls back immediately with the
     * current typeface.
     */
    public boolean fontResolved = false;
    /**
     * Guards tryLoadXmlResource so the font XML is parsed at most once per instance, even when
     * that parse yields nothing.
     */
    public boolean xmlChecked = false;

    public TextAppearance(Context context, int resId) {
        TypedArray ta = context.obtainStyledAttributes(resId, j.a_2.v);
        this.textSize = ta.getDimension(0, 0);
        this.textColor = m4.d_2.E(context, ta, 3);
        m4.d_2.E(context, ta, 4);
        m4.d_2.E(context, ta, 5);
        this.textStyle = ta.getInt(2, 0);
        this.fontFamilyIndex = ta.getInt(1, 1);
        // Index 12 takes priority over 10 when present, and whichever is chosen supplies both the
        // font resource id and the family name string.
        int fontIndex = 10;
        if (ta.hasValue(fontIndex + 2)) {
            fontIndex += 2;
        }
        this.fontResourceId = ta.getResourceId(fontIndex, 0);
        this.fontFamilyName = ta.getString(fontIndex);
        ta.getBoolean(14, false);
        this.shadowColor = m4.d_2.E(context, ta, 6);
        this.shadowDx = ta.getFloat(7, 0.0F);
        this.shadowDy = ta.getFloat(8, 0.0F);
        this.shadowRadius = ta.getFloat(9, 0.0F);
        ta.recycle();
        TypedArray extraAttrs = context.obtainStyledAttributes(resId, vd.a_2.w);
        this.hasLetterSpacing = extraAttrs.hasValue(0);
        this.letterSpacing = extraAttrs.getFloat(0, 0.0F);
        int variationIndex = 1;
        if (extraAttrs.hasValue(3)) {
            variationIndex = 3;
        }
        this.fontVariationSettings = extraAttrs.getString(variationIndex);
        extraAttrs.recycle();
    }

    public final void ensureTypeface() {
        // A family name takes precedence; the generic family switch below runs only while typeface
        // is still null.
        if (this.typeface == null && this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
        }
        if (this.typeface != null) return;

        // fontFamilyIndex defaults to 1 when the attribute is absent, so an appearance with none
        // ends up as SANS_SERIF with textStyle applied. Unknown values give DEFAULT.
        switch (this.fontFamilyIndex) {
            case 1:
                this.typeface = Typeface.SANS_SERIF;
                break;
            case 2:
                this.typeface = Typeface.SERIF;
                break;
            case 3:
                this.typeface = Typeface.MONOSPACE;
                break;
            default:
                this.typeface = Typeface.DEFAULT;
                break;
        }
        this.typeface = Typeface.create(this.typeface, this.textStyle);
    }

    private Typeface tryLoadXmlResource(Context context) {
        if (this.xmlChecked) return null;
        this.xmlChecked = true;

        String family = null;
        Resources resources = context.getResources();
        int resId = this.fontResourceId;
        // Only ids whose resource type is 'font' are parsed; any other id, or 0, leaves family
        // null and the method returns null.
        if (resId != 0 && resources.getResourceTypeName(resId).equals("font")) {
            try {
                XmlPullParser parser = resources.getXml(resId);
                while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                    // Only the first font-family start tag is read, and its attribute at index 7
                    // is taken as the family name. Parse errors are swallowed, so the result is
                    // simply null.
                    if (parser.getEventType() == XmlPullParser.START_TAG &&
                            parser.getName().equals("font-family")) {
                        TypedArray attrs = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                v5.a_2.b);
                        family = attrs.getString(7);
                        attrs.recycle();
                        break;
                    }
                    parser.next();
                }
            } catch (Throwable ignored) {
            }
        }

        if (family != null) {
            Typeface base = Typeface.create(family, Typeface.NORMAL);
            // A name the system resolves to Typeface.DEFAULT is treated as unknown, so the caller
            // can fall back instead of quietly using the default.
            if (base != Typeface.DEFAULT) {
                return Typeface.create(base, this.textStyle);
            }
        }
        return null;
    }

    public final void loadFontAsync(Context context, f_2 callback) {
        // A synchronous attempt runs first; if it fails, ensureTypeface sets an interim typeface
        // that the immediate callback below can report.
        if (!tryResolveFont(context)) {
            ensureTypeface();
        }
        int resId = this.fontResourceId;
        // Without a font resource there is nothing to fetch, so the font is marked resolved and
        // reported at once.
        if (resId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.p(this.typeface, true);
            return;
        }
        try {
            z5.a_2 fontCallback =
                    new TypefaceForwarder(this, callback);
            if (context.isRestricted()) {
                // A restricted context makes no request; the forwarder is given -4 instead.
                fontCallback.a(-4);
                return;
            }
            j_2.b(context, resId, new TypedValue(), Typeface.NORMAL, fontCallback, false,
                    false);
        } catch (Resources.NotFoundException e) {
            this.fontResolved = true;
            callback.o(1);
        } catch (Exception e) {
            Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.o(-3);
        }
    }

    public final boolean tryResolveFont(Context context) {
        if (this.fontResolved) {
            return true;
        }
        // Returns true only when a typeface was stored now or earlier; on false, typeface is left
        // as it was.
        Typeface tf = null;
        int resId = this.fontResourceId;
        if (resId != 0) {
            if (!context.isRestricted()) {
                tf = j_2.b(context, resId, new TypedValue(), Typeface.NORMAL, null, false,
                        true);
            }
            if (tf != null) {
                this.typeface = tf;
                this.fontResolved = true;
                return true;
            }
            tf = tryLoadXmlResource(context);
        }
        if (tf != null) {
            this.typeface = tf;
            this.fontResolved = true;
            return true;
        }
        return false;
    }

    public final void applyToPaint(Context context, TextPaint paint, f_2 callback) {
        applyToPaintWithFallback(context, paint, callback);
        ColorStateList csl = this.textColor;
        // Colors are taken for the paint's current drawableState, falling back to the list's
        // default color. No textColor means black, and no shadowColor means a transparent shadow.
        int currentTextColor = csl != null ? csl.getColorForState(paint.drawableState,
                csl.getDefaultColor()) : Color.BLACK;
        paint.setColor(currentTextColor);
        csl = this.shadowColor;
        currentTextColor = csl != null ? csl.getColorForState(paint.drawableState,
                csl.getDefaultColor()) : Color.TRANSPARENT;
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, currentTextColor);
    }

    public final void applyToPaintWithFallback(Context context, TextPaint paint,
                                               f_2 callback) {
        // If the font is not yet available, an interim typeface is applied now and an asynchronous
        // load is started. Its FontPaintCallback reapplies the final typeface to this same paint.
        if (!tryResolveFont(context) || !this.fontResolved || this.typeface == null) {
            ensureTypeface();
            applyTypefaceToPaint(context, paint, this.typeface);
            loadFontAsync(context, new FontPaintCallback(this, context, paint, callback));
            return;
        }
        applyTypefaceToPaint(context, paint, this.typeface);
    }

    public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface tf) {
        Typeface weightTypeface = a9.f_2.j(context.getResources().getConfiguration(), tf);
        if (weightTypeface != null) {
            tf = weightTypeface;
        }
        paint.setTypeface(tf);
        int typefaceStyle = tf.getStyle();
        // Style bits that are requested but missing from the typeface are emulated. For example,
        // textStyle BOLD_ITALIC (3) with a BOLD (1) typeface gives need = 3 & ~1 = 2, so there is
        // no fake bold but a -0.25 skew.
        int need = this.textStyle & ~typefaceStyle;
        paint.setFakeBoldText((need & Typeface.BOLD) != 0);
        paint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25F : 0.0F);
        paint.setTextSize(this.textSize);
        paint.setFontVariationSettings(null);
        paint.setFontVariationSettings(fontVariationSettings);
        // Letter spacing is set only when the attribute was present; otherwise the paint keeps
        // whatever spacing it already had.
        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }
}
