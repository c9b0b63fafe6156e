/*
 * Turns the Boolean a caller passes in into a command dispatched on the held StatusViewModel, and
 * kind chooses both the command and how the value is used. Kind 0 negates it, kind 2 only
 * null-checks it, and kinds 1, 3 and any other pass it through unchanged. Every call returns Unit,
 * so the object fits where a one-argument callback is expected.
 */
package app.settings;

import app.warp.DnsSettingsSync;
import app.warp.StatusViewModel;
import app.warp.WarpSessionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements functions.Consumer2 {
    public final int kind;
    public final StatusViewModel viewModel;

    public BooleanToggleAction(StatusViewModel statusViewModel, int i) {
        this.kind = i;
        this.viewModel = statusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 sends the opposite of the value received, so true dispatches
                // DnsSettingsSync with false and the trailing code 0.
                boolean inverted = !((Boolean) obj).booleanValue();
                StatusViewModel statusViewModel = this.viewModel;
                // getClass() here only forces a NullPointerException when the view model is null,
                // before anything is dispatched, and each branch repeats this pattern.
                statusViewModel.getClass();
                statusViewModel.dispatch(new DnsSettingsSync(statusViewModel, inverted, null, 0));
                break;
            case 1:
                // Kind 1 uses the three-argument DnsSettingsSync constructor with the value first,
                // unlike the other branches.
                boolean value = ((Boolean) obj).booleanValue();
                StatusViewModel statusViewModel2 = this.viewModel;
                statusViewModel2.getClass();
                statusViewModel2.dispatch(new DnsSettingsSync(value, statusViewModel2, null));
                break;
            case 2:
                ((Boolean) obj).getClass();
                StatusViewModel statusViewModel3 = this.viewModel;
                statusViewModel3.getClass();
                statusViewModel3.dispatch(new WarpSessionTask(statusViewModel3, null, 1));
                break;
            case 3:
                boolean value2 = ((Boolean) obj).booleanValue();
                StatusViewModel statusViewModel4 = this.viewModel;
                statusViewModel4.getClass();
                statusViewModel4.dispatch(new DnsSettingsSync(statusViewModel4, value2, null, 2));
                break;
            default:
                boolean value3 = ((Boolean) obj).booleanValue();
                StatusViewModel statusViewModel5 = this.viewModel;
                statusViewModel5.getClass();
                statusViewModel5.dispatch(new DnsSettingsSync(statusViewModel5, value3, null, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
