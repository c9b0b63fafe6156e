/*
 * Abstract base with no members of its own; subclasses become RetryStrategy implementations.
 */
package tunnel;

public abstract class TunnelState implements RetryStrategy {}
