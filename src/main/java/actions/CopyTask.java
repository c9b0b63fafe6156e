package actions;

import clip.ClipboardService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that copies text under label through the clipboard service; the trailing int (the lambda's kind) is not needed. */
public final class CopyTask implements Function2<Object, Object, Object> {
    public final String label;
    public final String text;
    public final ClipboardService clipboard;

    public CopyTask(String label, String text, ClipboardService clipboard, Object continuation, int kind) {
        this.label = label;
        this.text = text;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        clipboard.copy(label, text);
        return Unit.INSTANCE;
    }
}
