package tunnel;

/** Transport state of a tunnel whose peers' handshake is recent, so it carries traffic; a recovery episode ends on it. */
public abstract class OnceStrategy extends TunnelState {
}
