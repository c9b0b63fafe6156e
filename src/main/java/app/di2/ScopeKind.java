/*
 * Enum with a single constant, APPLICATION, whose ordinal is 0.
 */
package app.di2;

public enum ScopeKind {
    APPLICATION;

    ScopeKind() {}
}
