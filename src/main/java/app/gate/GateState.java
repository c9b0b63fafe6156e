/*
 * Holds an active flag that is always true and a PortalSession built with argument 1.
 */
package app.gate;

import ai.PortalSession;

public final class GateState {
    public final boolean active;
    public final PortalSession gate = new PortalSession(1);

    public GateState() {
        active = true;
    }
}
