/*
 * Serves as a no-argument callback for two different jobs, chosen by kind, which share four
 * loosely typed fields. Kinds 0 and 1 pass a new ZenreNiaStarter, built from enabled, the view
 * model and the ConfigStore, to f0_2.A with the stored scope, then return Unit. Kind 2 returns a
 * new n4_2 instead of Unit.
 */
package app.tunnels;

import app.ui.lambdas.f0_2;

import kotlinx.coroutines.CoroutineScope;

import l2.n4_2;
import l2.o4_2;

import app.state2.ConfigStore;

import app.warp.WarpViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WarpLaunchAction implements Function0 {

	public final boolean enabled;
	/**
	 * The Object fields hold different types per kind, and invoke casts them back by kind. For
	 * kinds 0 and 1 they carry a CoroutineScope, a WarpViewModel2 and a ConfigStore. For kind 2
	 * they carry a Function0, an o4_2 and an ok.c_2.
	 */
	public final Object scope;
	public final Object viewModel;
	public final Object service;
	public final int kind;

	/**
	 * Only kinds 0 and 1 suit this constructor, because any other kind reaches the default branch
	 * and casts these values to n4_2's argument types.
	 */
	public WarpLaunchAction(CoroutineScope coroutineScope, boolean boolean1, WarpViewModel2 warpViewModel, ConfigStore configStore, int i) {
		kind = i;
		this.enabled = boolean1;
		this.scope = coroutineScope;
		this.viewModel = warpViewModel;
		this.service = configStore;
	}

	public WarpLaunchAction(boolean enabled, Function0 callback, Function0 callback2, o4_2 buttonSpec, ok.c_2 consumer) {
		kind = 2;
		this.enabled = enabled;
		this.scope = callback;
		this.viewModel = buttonSpec;
		this.service = consumer;
	}

	@Override
	public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                // Kinds 0 and 1 differ only in the last value handed to ZenreNiaStarter.
                f0_2.A((CoroutineScope) this.scope, null, null, new ZenreNiaStarter(this.enabled, (WarpViewModel2) this.viewModel, (ConfigStore) this.service, null, 0), 3);
                yield Unit.INSTANCE;
            }

            case 1 -> {
                f0_2.A((CoroutineScope) this.scope, null, null, new ZenreNiaStarter(this.enabled, (WarpViewModel2) this.viewModel, (ConfigStore) this.service, null, 1), 3);
                yield Unit.INSTANCE;
            }

            default -> new n4_2(this.enabled, (Function0) this.scope, (o4_2) this.viewModel, (ok.c_2) this.service);
        };
	}
}
