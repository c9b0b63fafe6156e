/*
 * Draws the selection control for one country endpoint row, as a three-argument callback taking a
 * g3 q_2 modifier, a composer and an int flag word. It reads the shared nameState and derives the
 * first argument of i3_2.a from that value and this entry's endpoint. It also hands i3_2.a a
 * SelectEntryAction with case 1, built from the captured scope, repository, config store, view
 * model and navigation. That action is cached and rebuilt only when a captured input reports a
 * change.
 */
package app.refresh;

import app.ui.lambdas.CoroutineScope;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.y0_2;

import app.settings4.CountryEndpoint;
import app.model.CountryRepository;

import app.state2.ConfigStore;

import app.warp.WarpViewModel2;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import g3.q_2;

import l2.i3_2;

import ok.Function0;
import ok.Function3;

import pk.Intrinsics;

import zj.Unit;

public final class EntryRowContent implements Function3 {
    public final CountryEndpoint $entry;
    public final y0_2 $nameState;
    public final CoroutineScope $scope;
    public final CountryRepository $countryRepo;
    public final ConfigStore $prefs;
    public final y0_2 $selectedState;
    public final WarpViewModel2 $navigator;
    public final NavigationAction $appNavigation;

    public EntryRowContent(CountryEndpoint countryEndpoint, y0_2 nameState, CoroutineScope coroutineScope, CountryRepository countryRepository, ConfigStore configStore, y0_2 selectedState, WarpViewModel2 warpViewModel2, NavigationAction navigationAction) {
        this.$entry = countryEndpoint;
        this.$nameState = nameState;
        this.$scope = coroutineScope;
        this.$countryRepo = countryRepository;
        this.$prefs = configStore;
        this.$selectedState = selectedState;
        this.$navigator = warpViewModel2;
        this.$appNavigation = navigationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q_2 modifier = (q_2) obj;
        g0_2 composer = (g0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.e(modifier, "it");
        // When the 17 bits of the flag word equal exactly 16, V gets false as its second argument.
        // For example, intValue 16 gives false, while 0 or 17 gives true; the else branch calls Y.
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            y0_2 nameState = this.$nameState;
            String value = (String) nameState.getValue();
            CountryEndpoint entry = this.$entry;
            // Reading nameState here ties this row's state to whichever endpoint SelectEntryAction
            // last wrote into it.
            boolean selected = Intrinsics.a(value, entry.endpoint);
            // Every check uses | rather than ||, so f or h runs for each capture on every pass,
            // even after one has returned true. A new action is stored with p0 only when the OR is
            // true or Q returns j_2.a.
            boolean changed = composer.f(nameState) | composer.h(entry);
            CoroutineScope scope = this.$scope;
            boolean changed2 = changed | composer.h(scope);
            CountryRepository countryRepo = this.$countryRepo;
            boolean changed3 = changed2 | composer.h(countryRepo);
            ConfigStore prefs = this.$prefs;
            boolean changed4 = changed3 | composer.h(prefs);
            y0_2 selectedState = this.$selectedState;
            boolean changed5 = changed4 | composer.f(selectedState);
            WarpViewModel2 navigator = this.$navigator;
            boolean changed6 = changed5 | composer.h(navigator);
            NavigationAction appNavigation = this.$appNavigation;
            boolean changed7 = changed6 | composer.h(appNavigation);
            Object cached = composer.Q();
            if (changed7 || cached == j_2.a) {
                SelectEntryAction action = new SelectEntryAction(entry, scope, nameState, countryRepo, prefs, navigator, appNavigation, selectedState, 1);
                composer.p0(action);
                cached = action;
            }
            i3_2.a(selected, (Function0) cached, null, false, null, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
