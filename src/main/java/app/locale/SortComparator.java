/*
 * Orders values with a single Comparator class whose rule is fixed by a kind code. The rules cover
 * locales by collated display name, app entries by set membership, and a wrapped order with
 * tie-breakers. They also cover a selector's Comparable result, map entries by a float weight, and
 * Rationals by closeness to a target ratio. The source field holds whatever the chosen rule needs.
 */
package app.locale;

import android.util.Rational;

import b1.f0_2;

import g4.g0_2;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import o4.p_2;

import app.model.AppEntry;

import app.warp.SwitchLambda;

import zj.j_2;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Wrapping a comparator always gives kind 2, the wrapped order with its c-field tie-breaker.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 2;
        this.source = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Each name is taken in its own locale, and the collator compares by its locale
                // rules rather than by raw char values.
                Collator collator = (Collator) this.source;
                Locale locale = (Locale) obj;
                String displayName = locale.getDisplayName(locale);
                Locale locale2 = (Locale) obj2;
                return collator.compare(displayName, locale2.getDisplayName(locale2));
            }
            case 1: {
                AppEntry appEntry = (AppEntry) obj2;
                j_2 pair = (j_2) this.source;
                // Entries contained in the set sort first
                return Boolean.valueOf(((Set) pair.Y).contains(appEntry.id))
                        .compareTo(Boolean.valueOf(((Set) pair.Y).contains(((AppEntry) obj).id)));
            }
            case 2: {
                int compare = ((Comparator) this.source).compare(obj, obj2);
                // The c fields are compared through g0_2.O0 only on an exact tie of the wrapped
                // order.
                if (compare == 0) {
                    g0_2 first = ((p_2) obj).c;
                    g0_2 second = ((p_2) obj2).c;
                    compare = g0_2.O0.compare(first, second);
                }
                return compare;
            }
            case 3: {
                int compare = ((SortComparator) this.source).compare(obj, obj2);
                // A tie falls back to ascending order of the int field f.
                return compare == 0
                        ? Integer.valueOf(((p_2) obj).f).compareTo(Integer.valueOf(((p_2) obj2).f))
                        : compare;
            }
            case 4: {
                SwitchLambda selector = (SwitchLambda) this.source;
                return ((Comparable) selector.invoke(obj)).compareTo((Comparable) selector.invoke(obj2));
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj2;
                f0_2 weights = (f0_2) this.source;
                // The operands are swapped, so larger weights sort first.
                return Float.valueOf(weights.c(entry.getKey())).compareTo(weights.c(((Map.Entry) obj).getKey()));
            }
            default: {
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.source;
                // Compares how close each ratio is to the target ratio
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Each score is the smaller value over the larger, at most 1 for positive ratios.
                // With a 16/9 target, 4/3 scores 0.75 and 16/9 scores 1. So compare(4/3, 16/9) is
                // positive and the closer ratio sorts first.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            }
        }
    }
}
