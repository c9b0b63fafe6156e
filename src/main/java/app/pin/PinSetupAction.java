/*
 * Runs one of two no-argument actions, chosen by which constructor was used. The (view model,
 * state, navigator) order gives kind 0 and the (navigator, view model, state) order gives kind 1,
 * and invoke routes on that kind. The same state field carries a Boolean for kind 0 but a
 * SettingUiState for kind 1.
 */
package app.pin;

import tunnel.recovery.RecoveryCoroutine2;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import app.tunnel.coroutines.FlowDrainer;

import app.ui.state.SettingUiState;

import app.tunnel4.ResourceString;

import app.dispatch4.y0_2;

import app.warp.PrefetchTask;
import app.warp.WarpViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 finishes PIN creation and opens the tunnels screen; otherwise opens the
 * lock screen unless PIN lock is enabled in the current settings.
 */
public final class PinSetupAction implements Function0 {

	public final y0_2 pinState;
	public final WarpViewModel2 viewModel;
	public final NavigationAction navigator;
	public final int kind;

	public PinSetupAction(final WarpViewModel2 viewModel2, final y0_2 state, final NavigationAction navigationAction) {
		this.kind = 0;
		this.viewModel = viewModel2;
		this.pinState = state;
		this.navigator = navigationAction;
	}

	public PinSetupAction(NavigationAction navigationAction, WarpViewModel2 warpViewModel, y0_2 state) {
		this.kind = 1;
		this.navigator = navigationAction;
		this.viewModel = warpViewModel;
		this.pinState = state;
	}

	private final Object invoke0() {
		this.pinState.setValue(Boolean.TRUE);
		Object[] objs = new Object[0];
		ResourceString message = new ResourceString(R.string.pin_created, objs);
		// Tasks are queued in this order before the navigation reset: the created message first,
		// then recovery with true, then FlowDrainer.
		viewModel.dispatchAction(new PrefetchTask(viewModel, message, null, 1));
		viewModel.dispatchAction(new RecoveryCoroutine2(true, viewModel, null));
		viewModel.dispatchAction(new FlowDrainer(2, null, 7));
		this.navigator.resetTo(Route.Tunnels.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke() {

        return switch (kind) {
            case 0 -> invoke0();
            // Any kind other than 0 lands here.
            default -> invoke1();
        };
	}

	private final Object invoke1() {
		// The value is cast without a check, so kind 1 needs a SettingUiState in the state. With
		// lock disabled it navigates to the lock route. With lock enabled it stays put and
		// dispatches recovery with false, where invoke0 passes true.
		if (!((SettingUiState) this.pinState.getValue()).isPinLockEnabled) {
			navigator.navigate(Route.Lock.INSTANCE);
		} else {
			viewModel.dispatchAction(new RecoveryCoroutine2(false, viewModel, null));
		}
		return Unit.INSTANCE;
	}
}
