/*
 * Five tunnel actions, each mapped to a user-facing label that is looked up from Android string
 * resources through the given Context.
 */
package app.tunnel5;

import app.ui.lambdas.NoWhenBranchMatchedException;

import android.content.Context;

import com.norlefen.wgt.R;

public enum TunnelAction {
    TUNNEL_OFF,
    TUNNEL_PAUSE,
    TUNNEL_START,
    AUTO_TUNNEL_OFF,
    STOP_ALL;

    public final String getLabel(Context context) {
        switch (this) {
            case TUNNEL_OFF:
                return context.getString(R.string.turn_off);
            case TUNNEL_PAUSE:
                return context.getString(R.string.pause);
            case TUNNEL_START:
                return context.getString(R.string.connect);
            // Uses the same label as TUNNEL_OFF, so the two actions read alike.
            case AUTO_TUNNEL_OFF:
                return context.getString(R.string.turn_off);
            case STOP_ALL:
                return context.getString(R.string.stop_all);
            // Reached only by a constant that has no case above; it throws instead of returning a
            // label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
