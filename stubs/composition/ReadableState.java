// Stand-in for androidx.compose.runtime.State under a renamed name.
package composition;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
