// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name; the same type as app.flow2.ComposeTextStyle.
package app.flow2;

import kotlin.jvm.functions.Function1;

public class k0_2 extends ComposeTextStyle {
    public k0_2(int defaultsMask, Function1 onDone) {
        super(defaultsMask, onDone);
    }
}
