/*
 * Turns a string entered by the user into a task launched on the view model for the captured rule,
 * with kind choosing the task. Kinds 0 and 2 launch a PatternUpdateTask with a first argument of 1
 * and 0. Kind 1 and every other value launch a NetworkUpdateTask with 1 and 0. Every branch
 * null-checks the string before anything is launched and returns Unit.
 */
package app.wifi;

import functions.Function1;

import jvminternal.Intrinsics;

import kotlinstd.Unit;

import rules.TunnelRule;

import app.warp.ConfigViewModel2;
import warp.NetworkUpdateTask;
import warp.PatternUpdateTask;

public final class SsidCallback implements Function1 {

    /**
     * kind is fixed at construction. Any value other than 0, 1 or 2 falls into the default branch.
     */
    public final int kind;

    public final ConfigViewModel2 viewModel;

    public final TunnelRule selectedRule;

    public SsidCallback(ConfigViewModel2 arg1, TunnelRule arg2, int arg3) {
        super();
        this.kind = arg3;
        this.viewModel = arg1;
        this.selectedRule = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-String argument fails with a ClassCastException before the null check
                // runs.
                String s = (String) obj;
                // A null string throws here, so no task is launched for it.
                Intrinsics.checkNotNullParameter(s, "it");
                ConfigViewModel2 vm = this.viewModel;
                TunnelRule rule = this.selectedRule;
                // The PatternUpdateTask calls in kinds 0 and 2 differ only in their first
                // argument.
                vm.launch(new PatternUpdateTask(1, null, s, vm, rule));
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "ssid");
                ConfigViewModel2 vm = this.viewModel;
                TunnelRule rule = this.selectedRule;
                vm.launch(new NetworkUpdateTask(1, null, s, vm, rule));
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                ConfigViewModel2 vm = this.viewModel;
                TunnelRule rule = this.selectedRule;
                vm.launch(new PatternUpdateTask(0, null, s, vm, rule));
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "bssid");
                ConfigViewModel2 vm = this.viewModel;
                TunnelRule rule = this.selectedRule;
                // The default branch takes every kind outside 0 to 2, not just 3.
                vm.launch(new NetworkUpdateTask(0, null, s, vm, rule));
                return Unit.INSTANCE;
            }
        }
    }
}
