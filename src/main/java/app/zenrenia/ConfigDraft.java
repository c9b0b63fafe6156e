package app.zenrenia;

/**
 * The Koin single DefinitionFactory variant 2 makes with no arguments (its body also makes a
 * MutableStateFlow of false, the field its class initialises): the app's readiness holder that
 * the startup jobs and the DNS start resolve as app.core.AppContext.
 */
public final class ConfigDraft extends app.core.AppContext {
}
