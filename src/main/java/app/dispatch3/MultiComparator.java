/*
 * Comparator with three modes fixed by the constructor used and stored in kind, with base and
 * extra holding that mode's inputs. Kind 0 orders apps by a SortComparator and falls back to the
 * lower-cased name in a given locale. Kind 1 ranks aspect ratios by how their fitted rectangles
 * cover a target rectangle built from a reference ratio. Kind 2 orders items by descending score
 * from an algorithm against a fixed target.
 */
package app.dispatch3;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;
import java.util.Locale;

import app.locale.SortComparator;

import app.settings4.InstalledApp;

import qg.u_2;

import rg.j_2;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object base;
    public final Object extra;

    public MultiComparator(SortComparator sortComparator, Locale locale) {
        this.kind = 0;
        this.base = sortComparator;
        this.extra = locale;
    }

    public MultiComparator(Rational rational, Rational rational2) {
        this.kind = 1;
        // A null reference ratio becomes 4:3; extra must be assigned before base because
        // fitRectForRatio, called next, reads it.
        this.extra = rational2 == null ? new Rational(4, 3) : rational2;
        this.base = fitRectForRatio(rational);
    }

    /**
     * Scales a ratio into the reference box (extra's numerator by denominator), keeping the width
     * for wider ratios and the height for narrower ones. With reference 4:3, 16:9 gives 4 by
     * 9*4/16 = 2.25, 1:1 gives 1*3/1 = 3 by 3, and 4:3 itself gives 4 by 3.
     */
    public RectF fitRectForRatio(Rational rational) {
        float f = rational.floatValue();
        Rational rational2 = (Rational) this.extra;
        if (f == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), (float) rational.getDenominator() * rational2.getNumerator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * rational2.getDenominator() / rational.getDenominator(), rational2.getDenominator());
    }

    /**
     * Every rectangle built here starts at 0,0, so the smaller width times the smaller height is
     * the area the two share.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Locale locale = (Locale) this.extra;
                // The SortComparator decides first; the name comparison below runs only when it
                // returns 0, and it casts both items to InstalledApp.
                int val = ((SortComparator) this.base).compare(a, b);
                if (val == 0) {
                    // Tie-break on the case-insensitive name
                    String lowerA = ((InstalledApp) a).name.toLowerCase(locale);
                    pk.k_2.d(lowerA, "toLowerCase(...)");
                    String lowerB = ((InstalledApp) b).name.toLowerCase(locale);
                    pk.k_2.d(lowerB, "toLowerCase(...)");
                    val = lowerA.compareTo(lowerB);
                }

                return val;
            }
            case 1: {
                Rational rat1 = (Rational) a;
                Rational rat2 = (Rational) b;
                RectF rectFTarget = (RectF) this.base;
                int result = 0;
                // Equal ratios compare as 0 without fitting; after this, result doubles as the
                // flag that rect2 covers the target.
                boolean equal = rat1.equals(rat2);
                if (!equal) {
                    RectF rect1 = fitRectForRatio(rat1);
                    RectF rect2 = fitRectForRatio(rat2);
                    int fits1;
                    if (rect1.width() >= rectFTarget.width() && rect1.height() >= rectFTarget.height()) {
                        fits1 = 1;
                    } else {
                        fits1 = 0;
                    }

                    if (rect2.width() >= rectFTarget.width() && rect2.height() >= rectFTarget.height()) {
                        result = 1;
                    }

                    // Prefer ratios covering the target; among those the smaller area, otherwise the larger overlap
                    if (fits1 != 0 && result != 0) {
                        // Both cover: the int cast of signum gives -1, 0 or 1, so the rectangle
                        // with the smaller area sorts first.
                        result = (int) Math.signum(rect1.width() * rect1.height() - rect2.width() * rect2.height());
                    } else if (fits1 != 0) {
                        result = -1;
                    } else if (result != 0) {
                        result = 1;
                    } else {
                        // Example with target 4 by 3: 16:9 fits to 4 by 2.25 (overlap 9) and 3:2
                        // to 4 by about 2.67 (overlap about 10.67); neither covers, so the result
                        // is -signum(9 - 10.67) = 1 and 3:2 sorts first.
                        result = -(int) Math.signum(overlapArea(rect1, rectFTarget) - overlapArea(rect2, rectFTarget));
                    }
                }

                return result;
            }
            default: {
                u_2 target = (u_2) this.base;
                u_2 first = (u_2) a;
                u_2 second = (u_2) b;
                j_2 algorithm = (j_2) this.extra;
                // Both items are scored against the same stored target, so the algorithm runs
                // twice per comparison.
                float firstScore = algorithm.a(first, target);
                float secondScore = algorithm.a(second, target);
                // Higher score sorts first
                return Float.compare(secondScore, firstScore);
            }
        }
    }

    public MultiComparator(j_2 algorithm, u_2 target) {
        this.kind = 2;
        this.extra = algorithm;
        this.base = target;
    }
}
