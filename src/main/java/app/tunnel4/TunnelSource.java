package app.tunnel4;

/**
 * Where the config screen's tunnel profiles come from.
 */
public interface TunnelSource {
}
