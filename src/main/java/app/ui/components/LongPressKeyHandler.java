package app.ui.components;

import android.view.KeyEvent;

/** With D-pad navigation, a long press of the centre or enter key runs the item's long-click action and consumes the event. */
public final class LongPressKeyHandler implements functions.Consumer2 {
    private final kotlin.jvm.functions.Function0<?> longClick;
    private final boolean dpadNavigation;

    public LongPressKeyHandler(kotlin.jvm.functions.Function0<?> longClick, boolean dpadNavigation) {
        this.longClick = longClick;
        this.dpadNavigation = dpadNavigation;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        boolean select = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || key.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (dpadNavigation && longClick != null && select && key.getAction() == KeyEvent.ACTION_DOWN && key.isLongPress()) {
            longClick.invoke();
            return true;
        }
        return false;
    }
}
