// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState (no arguments) under a renamed name.
package lazylist;

import androidx.compose.runtime.Composer;

/**
 * Uses plain remember, unlike rememberLazyListState's rememberSaveable.
 */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
