package tunnel;

/**
 * The transport state an active tunnel is in (TunnelState and its kinds); a change of it restarts
 * the tunnel's health clock.
 */
public interface RetryStrategy {
}
