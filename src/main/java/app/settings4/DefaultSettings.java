package app.settings4;

/** Settings values a collector folds into a screen's state (ActionCollector kind 3); nothing reads a field of them yet. */
public interface DefaultSettings {
}
