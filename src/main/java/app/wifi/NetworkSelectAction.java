/*
 * Handles the choice of a rule for the screen's network type, with the TunnelNetwork ordinal
 * picking what happens. For ordinals 0 and 1 it launches a SelectRuleTask for the rule on the view
 * model and then navigates up. For ordinal 2 it only writes the rule into the captured mutable
 * state and stays on the screen. It always returns Unit.
 */
package app.wifi;

import com.norlefen.wgt.ui.navigation.Navigator;

import errors.NoWhenBranchMatchedException;

import functions.Function0;

import kotlinstd.Unit;

import app.navigation2.TunnelNetwork;

import rules.TunnelRule;

import runtime.MutableValue;

import app.warp.ConfigViewModel2;
import warp.SelectRuleTask;

public final class NetworkSelectAction implements Function0 {

    public final TunnelNetwork tunnelNetwork;

    public final ConfigViewModel2 viewModel;

    public final TunnelRule selectedRule;

    public final Navigator navigator;

    public final MutableValue rulesState;

    public NetworkSelectAction(TunnelNetwork arg1, ConfigViewModel2 arg2, TunnelRule arg3, Navigator arg4, MutableValue arg5) {
        super();
        this.tunnelNetwork = arg1;
        this.viewModel = arg2;
        this.selectedRule = arg3;
        this.navigator = arg4;
        this.rulesState = arg5;
    }

    @Override
    public final Object invoke() {
        // The ordinal is read on each invoke, so the branch follows the network held when the
        // action was built.
        int ordinal = this.tunnelNetwork.ordinal();
        Navigator navigator = this.navigator;
        ConfigViewModel2 viewModel = this.viewModel;
        TunnelRule rule = this.selectedRule;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws, so a new network value needs its own branch here
                    // before it can be selected.
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 2 launches no task and does not navigate; the only effect is the new
                // value of rulesState.
                this.rulesState.setValue(rule);
            } else {
                // The last SelectRuleTask argument is 0 here and 1 for ordinal 0. That argument is
                // the only difference between the two launching branches.
                viewModel.launch(new SelectRuleTask(viewModel, rule, null, 0));
                // navigateUp is called right after launch returns, in the same invoke.
                navigator.navigateUp();
            }
        } else {
            viewModel.launch(new SelectRuleTask(viewModel, rule, null, 1));
            navigator.navigateUp();
        }

        return Unit.INSTANCE;
    }
}
