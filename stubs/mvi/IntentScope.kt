// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleSyntax under a renamed name (the state side).
package mvi

interface IntentScope<S> {
    val state: S
}
