package tunnel;

/**
 * A live feature a running tunnel is told about (its monitoring interval, its recovery options).
 */
public interface TunnelEvent {
}
