// Stand-in for androidx.compose.runtime.Composer.Empty under a renamed name: the marker of a slot with nothing remembered.
package runtime;

public interface EmptyMarker {
}
