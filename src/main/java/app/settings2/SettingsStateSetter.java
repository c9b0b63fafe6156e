/*
 * Callback that sets the held state to the Settings object it was built with whenever it is
 * invoked, returning Unit. Nothing else is read, so every call writes that same object.
 */
package app.settings2;

import app.dispatch4.MutableBooleanState;

import app.settings4.Settings;

import functions.Callback;

import lang.Unit;

public final class SettingsStateSetter implements Callback {
    public final int kind;
    public final Settings settings;
    public final MutableBooleanState state;

    public SettingsStateSetter(Settings settings, MutableBooleanState state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Settings lastProxyMode;
        // Case 0 and every other kind take the same step and store the captured settings.
        switch (this.kind) {
            case 0:
                lastProxyMode = this.settings;
                this.state.setValue(lastProxyMode);
                break;
            default:
                lastProxyMode = this.settings;
                this.state.setValue(lastProxyMode);
                break;
        }
        return Unit.INSTANCE;
    }
}
