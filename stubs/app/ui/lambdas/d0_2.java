// Stand-in for kotlinx.coroutines.CoroutineStart under an obfuscated name; the launchers map it to the real one by name.
package app.ui.lambdas;

public enum d0_2 {
    UNDISPATCHED
}
