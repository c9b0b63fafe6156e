package app.tunnel4;

/**
 * The failed side of a ValidationResult, which InvalidResult extends.
 */
public abstract class PortalSession extends ValidationResult {
}
