package app.tunnel6;

import android.text.format.DateUtils;
import androidx.compose.material3.JavaForms;
import androidx.compose.ui.res.StringResources_androidKt;
import app.dispatch4.Composer;
import app.functions.Callback;
import app.settings4.IndexedItem;
import app.status.RuleEntry;
import app.status.TimeWindow;
import app.tunnel5.UpState;
import com.norlefen.wgt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The part of a tunnel row under its title while the tunnel is not down: how long it has been up
 * (with statistics on), when the ping monitor last checked it and whether that passed (with ping
 * on), and the troubleshoot button (when the screen offers it). Waits in pending/ with RuleEntry.
 */
public final class TunnelSectionKt {
    private TunnelSectionKt() {
    }

    public static void renderTunnelSection(IndexedItem item, RuleEntry actions, boolean statisticsEnabled, boolean showPing,
            Callback onTroubleshoot, boolean showTroubleshoot, Callback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(item.id);
        String troubleshoot = showTroubleshoot ? StringResources_androidKt.stringResource(R.string.troubleshoot_not_working, composer) : null;
        String ping = showPing ? StringResources_androidKt.stringResource(R.string.ping_monitor, composer) : null;
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            if (statisticsEnabled && actions.state instanceof UpState && ((UpState) actions.state).startTime != 0L) {
                long seconds = (System.currentTimeMillis() - ((UpState) actions.state).startTime) / 1000L;
                JavaForms.text(DateUtils.formatElapsedTime(Math.max(0L, seconds)), null);
            }
            TimeWindow window = actions.window;
            if (ping != null && window != null) {
                CharSequence when = DateUtils.getRelativeTimeSpanString(window.lastSeenMs, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
                JavaForms.text(ping + ": " + (window.healthy ? "\u2713 " : "\u2717 ") + when, null);
            }
            if (troubleshoot != null) {
                Function2<Object, Object, Object> label = (lc, lf) -> {
                    JavaForms.text(troubleshoot, null);
                    return Unit.INSTANCE;
                };
                JavaForms.button(onTroubleshoot, null, true, label);
            }
            return Unit.INSTANCE;
        };
        JavaForms.card(null, content);
        composer.endReplaceGroup();
    }
}
