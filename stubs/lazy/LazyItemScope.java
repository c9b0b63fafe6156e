// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
