package app.zenrenia;

/**
 * A Koin single (DefinitionFactory variant 2) made with no arguments; nothing in the app reads
 * from it yet.
 */
public final class ConfigDraft {
}
