// Stand-in for androidx.compose.runtime.State under a renamed name.
package app.dispatch4;

public interface m2_2 extends androidx.compose.runtime.State<Object> {
}
