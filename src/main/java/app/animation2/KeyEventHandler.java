/*
 * Key handler tied to an overlay. While the overlay is hidden, it sets activeState to false and
 * lets the key pass. While it is showing, a dismiss-key event of type 2 sets keyConsumedState to
 * false, dismisses the overlay and consumes the event.
 */
package app.animation2;

import android.view.KeyEvent;

import app.dispatch4.MutableBooleanState;
import app.keys.KeyEvents;
import app.keys.KeyInput;
import app.keys.Keys;
import app.material.OverlayState;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final MutableBooleanState activeState;
    public final OverlayState focusController;
    public final MutableBooleanState keyConsumedState;

    public KeyEventHandler(OverlayState overlayState, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2) {
        this.focusController = overlayState;
        this.activeState = mutableBooleanState;
        this.keyConsumedState = mutableBooleanState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
        OverlayState overlayState = this.focusController;
        boolean showing = overlayState.isShowing();
        MutableBooleanState mutableBooleanState = this.activeState;
        if (!showing) {
            mutableBooleanState.setValue(Boolean.FALSE);
        } else if (KeyEvents.eventType(keyEvent) == 2 && Keys.matches(KeyEvents.keyOf(keyEvent.getKeyCode()), Keys.DISMISS_KEY)) {
            this.keyConsumedState.setValue(Boolean.FALSE);
            overlayState.dismiss();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
