// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under a renamed name.
package lazylayout;

public interface StickyPlacement {
}
