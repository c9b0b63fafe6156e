package unnamed;

import functions.Consumer2;

/**
 * The Done action of the editor's fields: it hides the soft keyboard, as KeyboardActionHandler does
 * for every index.
 */
public final class ClipboardCallback implements Consumer2 {
    private final KeyboardActionHandler handler;

    public ClipboardCallback(platform.ClipboardAccess keyboardController, int index) {
        this.handler = new KeyboardActionHandler(keyboardController, index);
    }

    @Override
    public Object apply(Object keyboardActionScope) {
        return handler.apply(keyboardActionScope);
    }
}
