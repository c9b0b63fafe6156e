/*
 * Maps an index to an element of a fixed list, as a one-argument function whose behaviour is fixed
 * by a kind code given at construction. Every kind converts the argument through Number.intValue
 * and reads that position of the list. Only kind 0 returns the element, cast to Locale; every
 * other kind returns null.
 */
package app.locale;

import java.util.List;
import java.util.Locale;

import app.logs.LogcatEntry;

import pk.Intrinsics;

import app.core.PluginBlockFunction;

import ok.Function1;

public final class IndexedItemFunction implements Function1 {

    /**
     * Set once in a constructor and never changed. 0 returns the Locale, 5 casts the element to
     * LogcatEntry, and any other value behaves like the plain null-returning branches.
     */
    public final int kind;

    /**
     * The PluginBlockFunction argument is not stored, and this form always builds kind 0.
     */
    public IndexedItemFunction(PluginBlockFunction pluginBlockFunction, List list) {
        this.kind = 0;
        this.items = list;
    }

    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // An index outside 0 to size minus one makes get throw, and a non-Number argument
                // throws ClassCastException. The same holds in every branch; for example, index 2
                // on a two-item list fails.
                int intValue = ((Number) obj).intValue();
                Locale locale = (Locale) this.items.get(intValue);
                Intrinsics.b(locale);
                return locale;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                LogcatEntry logcatEntry = (LogcatEntry) this.items.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }

    public IndexedItemFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }
}
