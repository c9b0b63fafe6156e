package kh;

/** Companion of Config; Config builds the one instance. Its reading of config text is app.config.ConfigCompanion's. */
public final class ConfigCompanion extends app.config.ConfigCompanion {
}
