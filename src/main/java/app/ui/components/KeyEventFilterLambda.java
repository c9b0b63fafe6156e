/*
 * Key-event predicate that returns TRUE only for a key-down (action 0, KeyEvent.ACTION_DOWN) of
 * the key compared against y3.a_2.h, and FALSE for everything else.
 */
package app.ui.components;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFilterLambda implements Function1 {
    public final boolean $enabled;
    public final Function0 $onEvent;

    public KeyEventFilterLambda(Function0 onEvent, boolean enabled) {
        this.$onEvent = onEvent;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((y3.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only a key-down of the matching key is accepted.
        if (this.$onEvent != null && !this.$enabled || !y3.a_2.a(y3.d_2.a(keyEvent.getKeyCode()), y3.a_2.h) || keyEvent.getAction() != 0) {
            // Because && binds tighter than ||, a present handler with enabled false always
            // rejects, while a null handler does not reject by itself.
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
