/*
 * Renders one row of an indexed list as a four-argument callback that takes an item scope, an
 * index, a g0_2 composer and an int flag word. Kind 0 reads a Locale, builds a capitalized display
 * name in that locale and passes it to TitledListItem with a cached ViewModelCallback. That row
 * gets trailing content only when its tag matches the current LanguageState. Any other kind reads
 * an AppEntry, tests its id against a shared Set and draws an AppToggleItem with a cached
 * ToggleCallback.
 */
package app.locale;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.y0_2;

import app.warp.WarpViewModel2;

import app.language.LanguageState;
import app.model.AppEntry;

import pk.Intrinsics;

import zj.Unit;

import app.coroutines.ViewModelCallback;

import app.lambdas.ToggleCallback;

import ok.Function0;
import ok.Function1;
import ok.Function2;
import ok.Function4;

import app.ui.components.SettingsComponentsKt;

import app.dispatch3.SplitTunnelScreens;

public final class ItemRowContent implements Function4 {

    /**
     * 0 selects locale rows, where state is a WarpViewModel2 and extra a y0_2 holding a
     * LanguageState. Any other value selects app rows, where state is a zj.j_2 whose Y is a Set of
     * ids and extra is a Function2.
     */
    public final int kind;

    public ItemRowContent(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.extra = obj2;
    }

    public final List items;
    public final Object state;
    public final Object extra;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                o1.c_2 itemScope = (o1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                g0_2 composer = (g0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                WarpViewModel2 warpViewModel2 = (WarpViewModel2) this.state;
                int i = intValue2;
                // A flag pair is filled in only when the caller left it at zero: 4 or 2 from the
                // scope, 32 or 16 from the index. For example, intValue2 of 0 with f and d both
                // true gives 36. Since 36 & 147 is 0, not 146, V gets true as its second argument;
                // a word of exactly 146 gives false.
                if ((intValue2 & 6) == 0) {
                    i |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.V(i & 1, (i & 147) != 146)) {
                    Locale locale = (Locale) this.items.get(intValue);
                    composer.e0(-946461989);
                    // getDisplayName(locale) names each language in its own language rather than
                    // in the device default.
                    String displayName = locale.getDisplayName(locale);
                    Intrinsics.d(displayName, "getDisplayName(...)");
                    // Capitalize the first letter of the locale's own display name
                    if (displayName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char charAt = displayName.charAt(0);
                        // Only a lower-case first char is passed to m3.a_2.Q with the locale; any
                        // other first char is kept as it is.
                        sb.append(Character.isLowerCase(charAt) ? m3.a_2.Q(charAt, locale) : String.valueOf(charAt));
                        String substring = displayName.substring(1);
                        Intrinsics.d(substring, "substring(...)");
                        sb.append(substring);
                        displayName = sb.toString();
                    }
                    LanguageState languageState = (LanguageState) ((y0_2) this.extra).getValue();
                    String str = languageState.languageTag;
                    z2.d_2 composableLambda = LanguagePickerKt.pickerContentAlt;
                    // The full tags must match, so en-US and en-GB count as different rows.
                    z2.d_2 composableLambda2 = str.equals(locale.toLanguageTag()) ? composableLambda : null;
                    // The non-short-circuit | makes both f and h run on every pass. A new
                    // ViewModelCallback is built and stored with p0 only when either returns true
                    // or Q gives back j_2.a; otherwise the cached object is reused.
                    boolean h = composer.h(warpViewModel2) | composer.f(locale);
                    Object cached = composer.Q();
                    if (h || cached == j_2.a) {
                        cached = new ViewModelCallback(1, warpViewModel2, locale);
                        composer.p0(cached);
                    }
                    SettingsComponentsKt.TitledListItem(displayName, null, (Function0) cached, null, null, null, false, false, null, composableLambda2, composer, 0, 506);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                o1.c_2 itemScope2 = (o1.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                g0_2 composer2 = (g0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function2 function2 = (Function2) this.extra;
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.V(i2 & 1, (i2 & 147) != 146)) {
                    AppEntry appEntry = (AppEntry) this.items.get(intValue3);
                    composer2.e0(1510781831);
                    // The toggle state is membership of the id in the set, so entries that share
                    // an id show the same state.
                    boolean contains = ((Set) ((zj.j_2) this.state).Y).contains(appEntry.id);
                    boolean f = composer2.f(function2) | composer2.h(appEntry);
                    Object cached2 = composer2.Q();
                    if (f || cached2 == j_2.a) {
                        cached2 = new ToggleCallback(2, function2, appEntry);
                        composer2.p0(cached2);
                    }
                    SplitTunnelScreens.AppToggleItem(appEntry, contains, (Function1) cached2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
