// Stand-in for a Compose foundation composable content holder (renamed): a.(changed, composer) composes it.
package app.flow2;

import app.dispatch4.g0_2;

public interface j1_2 {
    void a(int changed, g0_2 composer);
}
