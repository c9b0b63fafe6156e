// Stand-in for androidx.compose.runtime.State under a renamed name.
package p2;

public interface m2_2 extends androidx.compose.runtime.State<Object> {
}
