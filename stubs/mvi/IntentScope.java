// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleSyntax under a renamed name (the state side; Kotlin reads it as state).
package mvi;

public interface IntentScope<S> {
    S getState();
}
