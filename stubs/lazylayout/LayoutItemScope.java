// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package lazylayout;

public interface LayoutItemScope {
}
