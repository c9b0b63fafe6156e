/*
 * Renders one SettingsComponentsKt.SelectableRow whose checked value and enabled flag come from
 * two shared states, and whose toggle launches a ConfigViewModel update. Variant 0 reads
 * settings.enabled and uses StateUpdater variant 0. Any other variant reads monitoring.active and
 * uses StateUpdater variant 12. In both, the row is enabled only while the tunnel mode is not
 * PROXY. The StateUpdater is kept through composer.Q and p0 and rebuilt only when the view model
 * changes or the slot holds j_2.a.
 */
package app.ui.settings;

import app.model.TunnelType;

import app.ui.components.SettingsComponentsKt;

import app.ui.state.SettingUiState;
import app.ui.state.TunnelStatus;

import g3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.y0_2;

import app.warp.ConfigViewModel;

public final class ToggleSection implements Function3 {
   public final int variant;
   public final ConfigViewModel viewModel;
   public final y0_2 uiState;
   public final y0_2 tunnelStatus;

   public ToggleSection(ConfigViewModel viewModel, y0_2 uiState, y0_2 tunnelStatus, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.tunnelStatus = tunnelStatus;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            q_2 modifier = (q_2)modifierArg;
            g0_2 composer = (g0_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            // When bits 1 and 2 of changed are both clear, they are set from composer.f(modifier):
            // 4 if it returns true, 2 otherwise.
            if((changed & 6) == 0) {
               changed |= composer.f(modifier) ? 4 : 2;
            }

            // Goes to composer.Y only when (changed & 0x13) equals 18; for example, changed 18
            // skips, while changed 19 or 20 renders.
            if(composer.V(changed & 1, (changed & 0x13) != 18)) {
               boolean enabled = ((SettingUiState)this.uiState.getValue()).settings.enabled;
               boolean notProxy = ((TunnelStatus)this.tunnelStatus.getValue()).mode != TunnelType.PROXY;
               ConfigViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               Object onToggle = composer.Q();
               if(viewModelChanged || onToggle == j_2.a) {
                  onToggle = new StateUpdater(viewModel, 0);
                  composer.p0(onToggle);
               }

               // changed << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12; for example, changed
               // 4 gives 0x800.
               SettingsComponentsKt.SelectableRow(enabled, (Function1)onToggle, notProxy, modifier, composer, changed << 9 & 0x1c00, 0);
            } else {
               composer.Y();
            }

            return Unit.INSTANCE;
         }
         default: {
            q_2 modifier = (q_2)modifierArg;
            g0_2 composer = (g0_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            if((changed & 6) == 0) {
               changed |= composer.f(modifier) ? 4 : 2;
            }

            if(composer.V(changed & 1, (changed & 0x13) != 18)) {
               // Same flow as variant 0, but it reads monitoring.active, and the PROXY check is
               // written inline in the call.
               boolean active = ((SettingUiState)this.uiState.getValue()).monitoring.active;
               ConfigViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               Object onToggle = composer.Q();
               if(viewModelChanged || onToggle == j_2.a) {
                  onToggle = new StateUpdater(viewModel, 12);
                  composer.p0(onToggle);
               }

               SettingsComponentsKt.SelectableRow(active, (Function1)onToggle, ((TunnelStatus)this.tunnelStatus.getValue()).mode != TunnelType.PROXY, modifier, composer,
                     changed << 9 & 0x1c00, 0);
            } else {
               composer.Y();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
