/*
 * Zero-argument action that flips one flag of the held IndexedItem and dispatches the flipped
 * value to the StatusViewModel through DnsSettingsSync, with kind choosing the flag. The flag is
 * read from the item at call time, and Unit is returned.
 */
package app.settings;

import app.warp.DnsSettingsSync;
import app.warp.StatusViewModel;

import app.settings4.IndexedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final IndexedItem settings;
    public final StatusViewModel viewModel;

    public ToggleAction(int i, StatusViewModel statusViewModel, IndexedItem indexedItem) {
        this.kind = i;
        this.viewModel = statusViewModel;
        this.settings = indexedItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends !locked with code 3, so a locked value of true dispatches false.
                // The default branch of BooleanToggleAction uses the same code for a raw value.
                boolean locked = !this.settings.locked;
                StatusViewModel statusViewModel = this.viewModel;
                statusViewModel.getClass();
                statusViewModel.dispatch(new DnsSettingsSync(statusViewModel, locked, null, 3));
                break;
            case 1:
                // Kind 1 uses code 0, which kind 0 of BooleanToggleAction also targets with a
                // negated value.
                boolean active = !this.settings.active;
                StatusViewModel statusViewModel2 = this.viewModel;
                statusViewModel2.getClass();
                statusViewModel2.dispatch(new DnsSettingsSync(statusViewModel2, active, null, 0));
                break;
            case 2:
                boolean expanded = !this.settings.expanded;
                StatusViewModel statusViewModel3 = this.viewModel;
                statusViewModel3.getClass();
                statusViewModel3.dispatch(new DnsSettingsSync(expanded, statusViewModel3, null));
                break;
            default:
                // Any kind other than 0, 1 or 2 flips pinned and uses code 2.
                boolean pinned = !this.settings.pinned;
                StatusViewModel statusViewModel4 = this.viewModel;
                statusViewModel4.getClass();
                statusViewModel4.dispatch(new DnsSettingsSync(statusViewModel4, pinned, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
