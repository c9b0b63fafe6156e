/*
 * Two constants naming where a tunnel change originates: USER or AUTO_TUNNEL.
 */
package app.tunnel5;

public enum TunnelTrigger {
    USER,
    AUTO_TUNNEL
}
