/*
 * Callback that assigns its captured Tunnel to the held state on each invoke and returns Unit. The
 * tunnel is fixed at construction, so repeated calls repeat the same write.
 */
package app.settings2;

import app.dispatch4.MutableBooleanState;

import app.settings4.Tunnel;

import functions.Callback;

import lang.Unit;

public final class TunnelStateSetter implements Callback {
    public final int kind;
    public final MutableBooleanState state;
    public final Tunnel tunnel;

    public TunnelStateSetter(Tunnel tunnel, MutableBooleanState state, int kind) {
        this.kind = kind;
        this.tunnel = tunnel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Tunnel lastProxyMode;
        // Whatever kind holds, both branches write the same captured tunnel.
        switch (this.kind) {
            case 0:
                lastProxyMode = this.tunnel;
                this.state.setValue(lastProxyMode);
                break;
            default:
                lastProxyMode = this.tunnel;
                this.state.setValue(lastProxyMode);
                break;
        }
        return Unit.INSTANCE;
    }
}
