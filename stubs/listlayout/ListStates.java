// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under a renamed name.
package listlayout;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Plain remember at item 0; rememberLazyListState uses rememberSaveable.
     */
    public static ListState rememberListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
