// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name.
package app.lazyitems;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
