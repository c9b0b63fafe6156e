// Stand-in for a composition local with no value until one is provided, under a renamed name.
package flow;

import runtime.LocalSlot;

public final class FlowLocals {
    public static final LocalSlot local = new LocalSlot(() -> null);

    private FlowLocals() {
    }
}
