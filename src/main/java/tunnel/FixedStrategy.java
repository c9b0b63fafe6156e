package tunnel;

/** Transport state of a tunnel whose peers' last handshake is too old: it no longer carries traffic, and recovery arms on it. */
public abstract class FixedStrategy extends TunnelState {
}
