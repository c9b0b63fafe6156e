/*
 * Callback whose invoke puts the Route fixed at construction into the held state and returns Unit.
 * Calling it again writes the same route again.
 */
package app.settings2;

import app.dispatch4.MutableBooleanState;

import app.settings4.Route;

import functions.Callback;

import lang.Unit;

public final class RouteStateSetter implements Callback {
    public final int kind;
    public final Route route;
    public final MutableBooleanState state;

    public RouteStateSetter(Route route, MutableBooleanState state, int kind) {
        this.kind = kind;
        this.route = route;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Route lastProxyMode;
        // Either branch runs the same assignment, so the stored route does not depend on kind.
        switch (this.kind) {
            case 0:
                lastProxyMode = this.route;
                this.state.setValue(lastProxyMode);
                break;
            default:
                lastProxyMode = this.route;
                this.state.setValue(lastProxyMode);
                break;
        }
        return Unit.INSTANCE;
    }
}
