package tunnel;

/** Transport state of a tunnel that has seen no handshake yet, so it is not known to carry traffic. */
public final class OnceStrategy extends TunnelState {
    public static final OnceStrategy INSTANCE = new OnceStrategy();

    private OnceStrategy() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
