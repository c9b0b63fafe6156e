package app.errors;

import app.event.Snackbar;
import app.logging.AppLog;
import app.tunnel4.DynamicString;
import app.tunnel4.ResourceString;
import app.util.ViewUtils;
import app.warp.ExportViewModel;

import com.norlefen.wgt.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

/**
 * The shared view model's intent for an error met outside it (kind 22 of its intents): the error is
 * logged and shown in a snackbar with its message, or "Unknown" when it has none.
 */
public final class ErrorAction implements Function2<Object, Object, Object> {
    public final ExportViewModel owner;
    public final Throwable error;

    public ErrorAction(ExportViewModel owner, Throwable error, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object syntax, Object continuation) {
        AppLog.logger.error(error, "Error");
        String text = error == null ? null : error.getMessage();
        ViewUtils message = text == null ? new ResourceString(R.string.unknown) : new DynamicString(text);
        return ((SimpleSyntax<Object, Object>) syntax).postSideEffect(new Snackbar(message, null, null, 18),
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
