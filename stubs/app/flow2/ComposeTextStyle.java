// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name: the compiled constructor with onDone and its default mask.
package app.flow2;

import kotlin.jvm.functions.Function1;

public class ComposeTextStyle extends androidx.compose.foundation.text.KeyboardActions {
    @SuppressWarnings("unchecked")
    public ComposeTextStyle(int defaultsMask, Function1 onDone) {
        super((defaultsMask & 1) != 0 ? null : onDone, null, null, null, null);
    }
}
