/*
 * Renders one of four settings or tunnel screens, picked by a variant fixed at construction, and
 * passes the same ConfigViewModel and WarpViewModel2 to each. invoke casts its first argument to
 * g0_2 and forwards it along with q_2.D(1). Variants 0 and 1 render TunnelSettingsContent, 2 and 3
 * render SettingsPanel, and 4 and 5 render TunnelContent. Variant 6, or any other value, renders
 * CoreScreen. The two constructors differ only in parameter order, and neither stores its changed
 * argument.
 */
package app.ui.settings;

import app.core2.CoreScreenKt;

import app.tunnels.TunnelScreen;

import app.ui.panel.SettingsPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch4.g0_2;
import app.dispatch4.q_2;

import app.warp.ConfigViewModel;
import app.warp.WarpViewModel2;

public final class ActionDispatcher implements Function2 {
   /**
    * Fixed at construction; any value outside 0 to 5 reaches CoreScreen, so 6, 7 and -1 all behave
    * alike.
    */
   public final int variant;
   public final ConfigViewModel configViewModel;
   public final WarpViewModel2 warpViewModel;

   public ActionDispatcher(ConfigViewModel configViewModel, WarpViewModel2 warpViewModel, int changed, int variant) {
      this.variant = variant;
      this.configViewModel = configViewModel;
      this.warpViewModel = warpViewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      g0_2 composer = (g0_2) composerArg;
      switch(variant) {
         case 0:
            TunnelScreenKt.TunnelSettingsContent(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         case 1:
            TunnelScreenKt.TunnelSettingsContent(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         case 2:
            SettingsPanelKt.SettingsPanel(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         case 3:
            SettingsPanelKt.SettingsPanel(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         case 4:
            TunnelScreen.TunnelContent(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         case 5:
            TunnelScreen.TunnelContent(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         case 6:
            CoreScreenKt.CoreScreen(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
         default:
            CoreScreenKt.CoreScreen(q_2.D(1), composer, this.configViewModel, this.warpViewModel);
            break;
      }

      // Returns Unit in every branch, because the Function2 contract requires a value.
      return Unit.INSTANCE;
   }

   /**
    * Takes the view models in the opposite order; the resulting instance is indistinguishable from
    * one built by the first constructor.
    */
   public ActionDispatcher(WarpViewModel2 warpViewModel, ConfigViewModel configViewModel, int changed, int variant) {
      this.variant = variant;
      this.warpViewModel = warpViewModel;
      this.configViewModel = configViewModel;
   }
}
