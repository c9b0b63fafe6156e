// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name: modifier is fillParentMaxWidth's Java form.
package app.lists;

public interface ContentScope extends androidx.compose.foundation.lazy.LazyItemScope {
    static androidx.compose.ui.AnyModifier modifier(Object scope) {
        return (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
    }
}
