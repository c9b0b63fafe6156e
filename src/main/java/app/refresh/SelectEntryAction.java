/*
 * Handles a tap on a country endpoint as a no-argument callback. It first writes the entry's
 * endpoint into nameState. It then builds a PageRefresher from the repository, entry, config
 * store, view model, navigation and selectedState, and passes it to f0_2.A with the captured
 * scope. caseId 0 builds the refresher with variant 0 and any other caseId with variant 1; the
 * steps are otherwise identical.
 */
package app.refresh;

import app.ui.lambdas.CoroutineScope;
import app.ui.lambdas.f0_2;

import app.dispatch4.y0_2;

import app.settings4.CountryEndpoint;
import app.model.CountryRepository;

import app.state2.ConfigStore;

import app.warp.WarpViewModel2;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import ok.Function0;

import zj.Unit;

public final class SelectEntryAction implements Function0 {
    public final int caseId;
    public final CountryEndpoint entry;
    public final CoroutineScope scope;
    public final y0_2 nameState;
    public final CountryRepository countryRepo;
    public final ConfigStore prefs;
    public final WarpViewModel2 navigator;
    public final NavigationAction appNavigation;
    public final y0_2 selectedState;

    public SelectEntryAction(CountryEndpoint countryEndpoint, CoroutineScope coroutineScope, y0_2 nameState, CountryRepository countryRepository, ConfigStore configStore, WarpViewModel2 warpViewModel2, NavigationAction navigationAction, y0_2 selectedState, int i) {
        this.caseId = i;
        this.entry = countryEndpoint;
        this.scope = coroutineScope;
        this.nameState = nameState;
        this.countryRepo = countryRepository;
        this.prefs = configStore;
        this.navigator = warpViewModel2;
        this.appNavigation = navigationAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                CountryEndpoint entry = this.entry;
                String endpoint = entry.endpoint;
                // This is written before f0_2.A is called, so nameState already holds the new
                // endpoint whatever the refresher later does.
                this.nameState.setValue(endpoint);
                PageRefresher pageRefresher = new PageRefresher(this.countryRepo, entry, this.prefs, this.navigator, this.appNavigation, this.selectedState, null, 0);
                // Both branches pass the same two nulls and the same 3; only the refresher's last
                // constructor argument differs.
                f0_2.A(this.scope, null, null, pageRefresher, 3);
                break;
            }
            default: {
                CountryEndpoint entry2 = this.entry;
                String endpoint2 = entry2.endpoint;
                this.nameState.setValue(endpoint2);
                PageRefresher pageRefresher2 = new PageRefresher(this.countryRepo, entry2, this.prefs, this.navigator, this.appNavigation, this.selectedState, null, 1);
                f0_2.A(this.scope, null, null, pageRefresher2, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
