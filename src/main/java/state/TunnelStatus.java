package state;

import app.tunnel2.NoneState;
import bootstrap.CharCategory;

/** A tunnel's endpoint bootstrap states by role: DEFAULT is the one a tunnel starts in, before any resolving. */
public final class TunnelStatus {
    public static final CharCategory DEFAULT = NoneState.INSTANCE;

    private TunnelStatus() {
    }
}
