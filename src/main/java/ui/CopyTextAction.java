/*
 * Callback that copies its stored text through the stored ClipboardHelper each time it is invoked;
 * both kinds perform the same copy.
 */
package ui;

import clipboard.ClipboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements functions.Callback {
    public final int kind;
    public final ClipboardHelper helper;
    public final String text;

    public CopyTextAction(ClipboardHelper clipboardHelper, String text, int kind) {
        this.kind = kind;
        this.helper = clipboardHelper;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The text is fixed at construction, so every invocation copies the same string.
                ClipboardHelper.copyToClipboard(this.helper, this.text);
                break;
            default:
                ClipboardHelper.copyToClipboard(this.helper, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
