package reporting;

import clipboard.ClipboardHelper;

import functions.Callback;

import kotlin.Unit;

/** The About row's action (kind 1): copies the app's version text to the clipboard. */
public final class ActionReporter implements Callback {
    public final ClipboardHelper clipboard;
    public final String text;
    public final int kind;

    public ActionReporter(ClipboardHelper clipboard, String text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardHelper.copyToClipboard(clipboard, text);
        return Unit.INSTANCE;
    }
}
