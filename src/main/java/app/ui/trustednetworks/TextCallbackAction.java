package app.ui.trustednetworks;

import ok.Function0;
import kotlin.jvm.functions.Function1;

import zj.Unit;

/**
 * A zero-argument action that passes text to callback and returns Unit. kind only records which
 * builder made it (NetworkEntryContent uses 1 to 3); every branch does the same thing.
 */
public final class TextCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public TextCallbackAction(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(text);
                    break;
                }
            case 1:
                {
                    callback.invoke(text);
                    break;
                }
            case 2:
                {
                    callback.invoke(text);
                    break;
                }
            case 3:
                {
                    callback.invoke(text);
                    break;
                }
            default:
                {
                    callback.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
