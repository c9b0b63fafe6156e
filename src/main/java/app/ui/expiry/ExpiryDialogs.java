/*
 * Shows an alert dialog stating how long ago an expiry timestamp lies, or a lower-case "never"
 * string when there is none. The elapsed text is computed before the dialog is built. The button
 * and body are remembered composable lambdas, and after the group ends an ExpiryDialogContent is
 * registered to redraw with the same arguments.
 */
package app.ui.expiry;

import app.di.ModuleDefinitions;
import app.dispatch2.PopupLambda;
import app.dispatch4.Composer;
import app.dispatch4.RecomposeScope;
import app.ui.ComposeButtonContent;
import app.util.ViewUtils;

import clock.DurationCompanion;

import com.norlefen.wgt.R;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;

import durations.DurationFactory;
import durations.DurationUnit;
import durations.Durations;

import functions.Callback;

import internal.Intrinsics;

import java.util.Locale;

import resources.StringResources;

import text.ExpiryText;

import widgets.ButtonColors;
import widgets.Dialogs;
import widgets.LocalContentColorKey;

public abstract class ExpiryDialogs {
    public static final ComposableLambda fadeInContent;
    public static final ComposableLambda fadeOutContent;

    static {
        fadeInContent = new ComposableLambda(1067867707, false, new ComposeButtonContent(21));
        fadeOutContent = new ComposableLambda(-1056026988, false, new ModuleDefinitions(5));
    }

    public static final void showExpiryDialog(final int kind, final long expiryMillis, final Callback onDismiss, Composer composer, final int changed) {
        String lowerCase;
        long containerColor;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1874248544);
        // Change bits are 4 or 2 for kind, 32 or 16 for expiryMillis, and 256 or 128 for
        // onDismiss. If none changed and the low bit is clear, dirty & 147 is 2 + 16 + 128 = 146
        // and the second shouldExecute argument is false.
        int dirty = changed | (composer.changed(kind) ? 4 : 2) | (true != composer.changed(expiryMillis) ? 16 : 32) | (true != composer.changedInstance(onDismiss) ? 128 : 256);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String elapsed = null;
            // A zero or negative timestamp counts as absent. Millis are cut to whole seconds, so a
            // value below 1000 also gives no elapsed text. For example, expiryMillis 40000 with
            // the clock at 100000 gives 100 - 40 = 60 seconds, and a future timestamp is clamped
            // to 0.
            Long valueOf = expiryMillis > 0 ? Long.valueOf(expiryMillis) : null;
            if (valueOf != null) {
                long longValue = valueOf.longValue();
                long millisPerSecond = 1000;
                long seconds = longValue / millisPerSecond;
                long currentTimeMillis = System.currentTimeMillis();
                if (seconds > 0) {
                    long elapsedSeconds = (currentTimeMillis / millisPerSecond) - Long.valueOf(seconds).longValue();
                    if (elapsedSeconds < 0) {
                        elapsedSeconds = 0;
                    }
                    DurationCompanion companion = Durations.COMPANION;
                    elapsed = ViewUtils.formatDurationShort(DurationFactory.toDuration(elapsedSeconds, DurationUnit.SECONDS));
                }
            }
            if (elapsed == null) {
                composer.startReplaceGroup(1561561259);
                // Lower-casing with Locale.ROOT keeps the result independent of the device's
                // default locale.
                lowerCase = StringResources.stringResource(R.string.never, composer).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                composer.end(false);
            } else {
                composer.startReplaceGroup(1561558035);
                composer.end(false);
                lowerCase = elapsed;
            }
            containerColor = ((ButtonColors) composer.consume(LocalContentColorKey.KEY)).containerColor;
            ComposableLambda button = ComposableLambdaFactory.remember(2098396696, new PopupLambda(onDismiss, 3, (byte) 0), composer);
            ComposableLambda body = ComposableLambdaFactory.remember(-770891085, new ExpiryText(kind, lowerCase), composer);
            // (dirty >> 6) & 14 shifts onDismiss's 128 or 256 bit down to 2 or 4, the position for
            // alertDialog's first argument.
            Dialogs.alertDialog(onDismiss, button, null, null, fadeOutContent, body, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1769520, 0, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope = new ExpiryDialogContent(kind, expiryMillis, onDismiss, changed);
    }
}
