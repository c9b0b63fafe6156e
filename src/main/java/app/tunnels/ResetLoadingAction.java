/*
 * Sets loading to FALSE and acts on the view model, and kind decides the order. Kind 0 dispatches
 * a TunnelSyncAction before clearing the flag. Any other kind clears the flag first and then calls
 * onDismiss.
 */
package app.tunnels;

import app.dispatch4.y0_2;

import app.warp.TunnelSyncAction;
import app.warp.WarpViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadingAction implements Function0 {

	public final WarpViewModel2 viewModel;
	public final y0_2 loading;
	public final int kind;

	public ResetLoadingAction(final WarpViewModel2 warpViewModel, final y0_2 state, final int i) {
		kind = i;
		this.viewModel = warpViewModel;
		this.loading = state;
	}

	private final Object invoke0() {
		this.viewModel.dispatchAction(new TunnelSyncAction(this.viewModel, null, 2));
		final Boolean value = Boolean.FALSE;
		this.loading.setValue(value);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke() {

        return switch (kind) {
            case 0 -> invoke0();
            default -> invoke1();
        };
	}

	/**
	 * Both branches leave loading FALSE, whatever it held before.
	 */
	private final Object invoke1() {
		this.loading.setValue(Boolean.FALSE);
		this.viewModel.onDismiss();
		return Unit.INSTANCE;
	}
}
