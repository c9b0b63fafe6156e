package badges;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.util3.CommonUtils;
import composables.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logs.LogEntry;
import material.TextComposables;

/** A log line's level badge: the content (the level's first letter) or the restart block of CommonUtils.TimestampLabel. */
public final class BadgeLambda implements Function2<Object, Object, Object> {
    private final LogEntry log;
    private final long value;
    private final ComposableLambdaHolder content;
    private final int changed;

    /** The badge's text: the first letter of log's level, at fontSize. */
    public BadgeLambda(LogEntry log, long fontSize) {
        this.log = log;
        this.value = fontSize;
        this.content = null;
        this.changed = 0;
    }

    /** Restarts TimestampLabel with its colour and content. */
    public BadgeLambda(long color, ComposableLambdaHolder content, int changed) {
        this.log = null;
        this.value = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        if (log == null) {
            CommonUtils.TimestampLabel(value, content, composer, ComposeNodes.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String letter = log.level.name().substring(0, 1);
            TextComposables.text(letter, null, 0L, value, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
