/*
 * Callback that writes the Navigation captured at construction into the given state each time it
 * is invoked, then returns Unit. The same value is written on every call, so invoking it twice
 * leaves the state as one call would.
 */
package app.settings2;

import app.dispatch4.MutableBooleanState;

import app.settings4.Navigation;

import functions.Callback;

import lang.Unit;

public final class NavigationStateSetter implements Callback {
    public final int kind;
    public final Navigation navigation;
    public final MutableBooleanState state;

    public NavigationStateSetter(Navigation navigation, MutableBooleanState state, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Navigation lastProxyMode;
        // Both case 0 and default store the same captured navigation, so any kind value gives the
        // same result.
        switch (this.kind) {
            case 0:
                lastProxyMode = this.navigation;
                this.state.setValue(lastProxyMode);
                break;
            default:
                lastProxyMode = this.navigation;
                this.state.setValue(lastProxyMode);
                break;
        }
        return Unit.INSTANCE;
    }
}
