// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name: a is animateItem's Java form.
package o1;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    static androidx.compose.ui.AnyModifier a(Object scope) {
        return (androidx.compose.ui.AnyModifier) androidx.compose.ui.Modifier.Companion;
    }
}
