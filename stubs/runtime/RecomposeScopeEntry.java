// Stand-in for the recompose scope a slot holds (androidx.compose.runtime.RecomposeScopeImpl) under a renamed name.
package runtime;

public interface RecomposeScopeEntry {
}
