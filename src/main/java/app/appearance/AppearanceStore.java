package app.appearance;

/**
 * What the theme screen's view model keeps the appearance choices in.
 */
public interface AppearanceStore {
}
