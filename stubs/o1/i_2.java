// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under a renamed name (the stand-in lazy lists compose every item themselves).
package o1;

public interface i_2 {
}
