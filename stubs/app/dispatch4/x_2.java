// Stand-in for androidx.compose.runtime.State under an obfuscated name (its one user holds a derivedStateOf result in it).
package app.dispatch4;

public interface x_2 extends androidx.compose.runtime.State<Object> {
}
