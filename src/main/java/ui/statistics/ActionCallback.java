/*
 * Consumer that turns a user choice into work on a LanguageViewModel: kind 0 takes a TunnelState
 * and any other kind takes a Boolean. Each call with a usable value starts a new coroutine through
 * the view model's collectIn and returns Unit.
 */
package ui.statistics;

import app.tunnel5.TunnelState;

import app.warp.LanguageViewModel;

import tunnel.recovery.RecoveryCoroutine2;

import jobs.ServerCoroutine;

import functions.Consumer2;

import lang.Unit;

public final class ActionCallback implements Consumer2 {
    public final int kind;
    public final LanguageViewModel viewModel;

    public ActionCallback(LanguageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                TunnelState tunnelState0 = (TunnelState)p0;
                // A null selection starts nothing but still returns Unit.
                if(tunnelState0 != null) {
                    this.viewModel.collectIn(new ServerCoroutine(this.viewModel, tunnelState0, null, 19));
                }
                return Unit.INSTANCE;
            default:
                // Unboxing here throws NullPointerException if the value is null.
                boolean booleanValue = (Boolean)p0;
                this.viewModel.collectIn(new RecoveryCoroutine2(this.viewModel, booleanValue, null, 2));
                return Unit.INSTANCE;
        }
    }
}
