/*
 * Keyboard-action callback that forwards its stored text to the wrapped action and returns Unit;
 * trustedNetworksDialog uses it as the done action that saves the entered text.
 */
package app.ui.trustednetworks;

import ok.Function1;

import zj.Unit;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final String text;

    public KeyboardActionHandler(int kind, String text, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object keyboardActions) {
        // Both branches are identical and the keyboardActions argument is not read, so kind
        // changes nothing about the result.
        switch (kind) {
            case 0:
                {
                    action.invoke(text);
                    break;
                }
            default:
                {
                    action.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
