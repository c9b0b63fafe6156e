// Stand-in for androidx.compose.runtime.State under a renamed name.
package app.dispatch4;

public interface Lazy extends androidx.compose.runtime.State<Object> {
}
