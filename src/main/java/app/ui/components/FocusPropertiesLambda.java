/*
 * Focus-properties callback that attaches the captured FocusRequester to the s_2 receiver, calling
 * c for id 0 and d for any other id. Both branches do this only when an onClick handler was
 * captured, so an item without a click handler leaves the receiver unchanged.
 */
package app.ui.components;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l3.s_2;

public final class FocusPropertiesLambda implements functions.Consumer2 {
    public final int $i;
    public final Function0 $onClick;
    public final FocusRequester $scope;

    public FocusPropertiesLambda(Function0 onClick, FocusRequester focusRequester, int id) {
        this.$i = id;
        this.$onClick = onClick;
        this.$scope = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$i) {
            case 0:
                s_2 peer = (s_2) obj;
                Intrinsics.checkNotNullParameter(peer, "$this$focusProperties");
                // Only the presence of onClick is checked; it is never called here.
                if (this.$onClick != null) {
                    peer.c(this.$scope);
                }
                return Unit.INSTANCE;
            default:
                s_2 peer2 = (s_2) obj;
                Intrinsics.checkNotNullParameter(peer2, "$this$focusProperties");
                if (this.$onClick != null) {
                    peer2.d(this.$scope);
                }
                return Unit.INSTANCE;
        }
    }
}
