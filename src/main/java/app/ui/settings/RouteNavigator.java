/*
 * Navigates to a route for the global tunnel configuration held in uiState. Variant 0 opens
 * Route.SplitTunnelGlobal, and any other variant opens Route.ConfigGlobal; both routes are keyed
 * by the config's index. The state is read each time invoke runs, not at construction, so the
 * latest value is used.
 */
package app.ui.settings;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import app.settings4.IndexedItem;

import app.ui.state.SettingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dispatch4.y0_2;

public final class RouteNavigator implements Function0 {
   public final int variant;
   public final y0_2 uiState;
   public final NavigationAction navigator;

   public RouteNavigator(y0_2 uiState, NavigationAction navigator, int variant) {
      this.variant = variant;
      this.uiState = uiState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            IndexedItem config = ((SettingUiState)this.uiState.getValue()).globalTunnelConfig;
            // When globalTunnelConfig is null, no navigation happens and the call still returns
            // Unit.
            if(config != null) {
               Route.SplitTunnelGlobal route = new Route.SplitTunnelGlobal(config.index);
               this.navigator.navigate(route);
            }

            return Unit.INSTANCE;
         }
         default: {
            IndexedItem config = ((SettingUiState)this.uiState.getValue()).globalTunnelConfig;
            if(config != null) {
               Route.ConfigGlobal route = new Route.ConfigGlobal(Integer.valueOf(config.index));
               this.navigator.navigate(route);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
