/*
 * Callback that stores its captured Profile into the held state on every invoke and returns Unit.
 * The profile is never read from anywhere else, so each call sets the same value.
 */
package app.settings2;

import app.dispatch4.MutableBooleanState;

import app.settings4.Profile;

import functions.Callback;

import lang.Unit;

public final class ProfileStateSetter implements Callback {
    public final int kind;
    public final Profile profile;
    public final MutableBooleanState state;

    public ProfileStateSetter(Profile profile, MutableBooleanState state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Profile lastProxyMode;
        // The kind value does not change the outcome: case 0 and default both write the captured
        // profile.
        switch (this.kind) {
            case 0:
                lastProxyMode = this.profile;
                this.state.setValue(lastProxyMode);
                break;
            default:
                lastProxyMode = this.profile;
                this.state.setValue(lastProxyMode);
                break;
        }
        return Unit.INSTANCE;
    }
}
