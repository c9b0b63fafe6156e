package app.status;

/**
 * How a running tunnel looks from its checks: not known yet, failing, working, or with checks too
 * old to tell. The tunnel list colours its rows by this order (grey, red, green, amber).
 */
public enum HealthState {
    UNKNOWN,
    UNHEALTHY,
    HEALTHY,
    STALE
}
