/*
 * Turns an index fixed at construction into exactly one Navigator call each time a runs, so one
 * class yields many distinct a_2 objects; RouteScreenLambda builds them with codes 0 to 25.
 * Whatever branch runs, a returns z_2.a.
 */
package app.di;

import com.norlefen.wgt.ui.navigation.Navigator;
import com.norlefen.wgt.ui.navigation.Route;

import app.navigation2.TunnelNetwork;
import ok.a_2;
import zj.z_2;

/**
 * Both fields are final, so an instance runs the same branch on every call.
 */
public final class NavigationAction implements a_2 {

    /**
     * Any int is accepted; values past 28 and negatives are not rejected but fall to the default
     * branch.
     */
    public final int index;
    /**
     * A null navigator is not rejected here; a would then throw NullPointerException.
     */
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    // Indices 0-25 call perform(); the others navigate to a fixed route.
    @Override
    public final Object a() {
        switch (this.index) {
            // Codes 0 through 25 all reach the same argument-free perform() call, so within that
            // range the code does not change what the navigator receives.
            case 0:
                this.navigator.perform();
                break;
            case 1:
                this.navigator.perform();
                break;
            case 2:
                this.navigator.perform();
                break;
            case 3:
                this.navigator.perform();
                break;
            case 4:
                this.navigator.perform();
                break;
            case 5:
                this.navigator.perform();
                break;
            case 6:
                this.navigator.perform();
                break;
            case 7:
                this.navigator.perform();
                break;
            case 8:
                this.navigator.perform();
                break;
            case 9:
                this.navigator.perform();
                break;
            case 10:
                this.navigator.perform();
                break;
            case 11:
                this.navigator.perform();
                break;
            case 12:
                this.navigator.perform();
                break;
            case 13:
                this.navigator.perform();
                break;
            case 14:
                this.navigator.perform();
                break;
            case 15:
                this.navigator.perform();
                break;
            case 16:
                this.navigator.perform();
                break;
            case 17:
                this.navigator.perform();
                break;
            case 18:
                this.navigator.perform();
                break;
            case 19:
                this.navigator.perform();
                break;
            case 20:
                this.navigator.perform();
                break;
            case 21:
                this.navigator.perform();
                break;
            case 22:
                this.navigator.perform();
                break;
            case 23:
                this.navigator.perform();
                break;
            case 24:
                this.navigator.perform();
                break;
            case 25:
                this.navigator.perform();
                break;
            case 26:
                // Cases 26 to 28 pass the routes' shared INSTANCE objects, so repeated calls hand
                // the navigator the same object.
                this.navigator.navigate(Route.Sort.INSTANCE);
                break;
            case 27:
                this.navigator.navigate(Route.AdvancedZenreNia.INSTANCE);
                break;
            case 28:
                this.navigator.navigate(Route.WifiPreferences.INSTANCE);
                break;
            default:
                // Reached for 29 and up and for negatives such as -1; unlike the cases above it
                // builds a new PreferredTunnel with MOBILE_DATA on each call.
                this.navigator.navigate(new Route.PreferredTunnel(TunnelNetwork.MOBILE_DATA));
                break;
        }
        return z_2.a;
    }
}
