/*
 * Turns a setting change into a coroutine launched on ConfigViewModel, with variant picking which
 * job to build. Most variants cast the value to Boolean and pass it to SettingUpdateContinuation.
 * Variants 6, 7, 9, 11 and the default use WifiEnableJob, DonatedToggle or ToggleJob instead.
 * Variant 5 alone takes a TunnelEvent and launches a CoroutineTask with its id. Each call launches
 * at most one job and returns Unit.
 */
package app.ui.settings;

import app.locale.CoroutineTask;

import app.tunnel5.TunnelEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.ToggleJob;

import app.warp.ConfigViewModel;
import app.warp.SettingUpdateContinuation;
import app.warp.WifiEnableJob;

public final class StateUpdater implements functions.Consumer2 {
   /**
    * Values 0 to 14 select a specific job; any other value, such as 15 or -1, falls to the default
    * ToggleJob with selector 3.
    */
   public final int variant;
   public final ConfigViewModel viewModel;

   public StateUpdater(ConfigViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
         case 0: {
            // The value must be a non-null Boolean; a null fails on unboxing and another type
            // fails on the cast, both before anything is launched.
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            // The trailing number differs per variant: 3 here, then 6, 2, 7, 4, 0, 5, 9 and 10 for
            // variants 1, 3, 4, 8, 10, 12, 13 and 14; none repeats.
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 3));
            break;
         }
         case 1: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 6));
            break;
         }
         case 2: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            // Variant 2 uses a different SettingUpdateContinuation constructor, with the Boolean
            // first and no trailing number.
            viewModel.launch(new SettingUpdateContinuation(checked, viewModel, null));
            break;
         }
         case 3: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 2));
            break;
         }
         case 4: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 7));
            break;
         }
         case 5: {
            TunnelEvent event = (TunnelEvent)value;
            // A null event is ignored: no task is launched, and Unit is returned directly.
            if(event != null) {
               int id = event.id;
               ConfigViewModel viewModel = this.viewModel;
               viewModel.launch(new CoroutineTask(viewModel, id, null, 3));
            }

            return Unit.INSTANCE;
         }
         case 6: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new WifiEnableJob(viewModel, checked, null, 2));
            break;
         }
         case 7: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            // DonatedToggle takes only the view model and the value, with no null argument or
            // trailing number.
            viewModel.launch(new app.donate.DonatedToggle(viewModel, checked));
            break;
         }
         case 8: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 4));
            break;
         }
         case 9: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new ToggleJob(viewModel, checked, null, 1));
            break;
         }
         case 10: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 0));
            break;
         }
         case 11: {
            // This toggle stores the inverted value.
            boolean inverted = !(Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            // Variants 9, 11 and the default share ToggleJob and differ only by the trailing
            // number 1, 2 or 3 and by this inversion.
            viewModel.launch(new ToggleJob(viewModel, inverted, null, 2));
            break;
         }
         case 12: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 5));
            break;
         }
         case 13: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 9));
            break;
         }
         case 14: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new SettingUpdateContinuation(viewModel, checked, null, 10));
            break;
         }
         default: {
            boolean checked = (Boolean)value;
            ConfigViewModel viewModel = this.viewModel;
            viewModel.launch(new ToggleJob(viewModel, checked, null, 3));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
