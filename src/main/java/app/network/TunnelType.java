package app.network;

import java.util.AbstractList;

/** How the tunnels run, with the code settings store for it (see model.AppMode). */
public enum TunnelType implements app.ui.state.TunnelType, app.model.TunnelType, app.tunnel.TunnelType, model.TunnelType, app.tunnel5.TunnelType {
    VPN(0),
    PROXY(1),
    LOCK_DOWN(2);

    public static final gk.b_2 $ENTRIES = new Entries();

    public final int value;

    TunnelType(int value) {
        this.value = value;
    }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements gk.b_2 {
        private final TunnelType[] all = values();

        @Override
        public Object get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
