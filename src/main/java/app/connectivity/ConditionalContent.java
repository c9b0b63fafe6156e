package app.connectivity;

/**
 * The network monitor as Koin binds it; view models and services look it up under this type.
 */
public interface ConditionalContent {
}
