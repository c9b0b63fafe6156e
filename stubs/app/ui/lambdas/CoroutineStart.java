// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name; the launchers map it to the real one by name.
package app.ui.lambdas;

public enum CoroutineStart {
    UNDISPATCHED
}
