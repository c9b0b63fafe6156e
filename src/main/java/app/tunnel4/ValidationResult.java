package app.tunnel4;

/**
 * The outcome of checking a field the user typed: ValidResult, or an InvalidResult with its error.
 */
public abstract class ValidationResult {
}
