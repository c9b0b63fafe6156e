package badges;

import composables.ComposableLambdaHolder;
import kotlin.jvm.functions.Function2;
import licenses.ContentLambda;
import logs.LogEntry;

/**
 * A log line's level badge under the name CommonUtils makes it by: the content (the level's letter) or the restart block
 * of CommonUtils.TimestampLabel; both are the first commit's licenses.ContentLambda (kinds 0 and 1).
 */
public final class BadgeLambda implements Function2<Object, Object, Object> {
    private final ContentLambda lambda;

    /** The badge's text: the level's letter of log (a parsed logcat line), at fontSize. */
    public BadgeLambda(LogEntry log, long fontSize) {
        this.lambda = new ContentLambda((app.logs.LogcatEntry) log, fontSize);
    }

    /** Restarts TimestampLabel with its colour and content. */
    public BadgeLambda(long color, ComposableLambdaHolder content, int changed) {
        this.lambda = new ContentLambda(color, content, changed);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return lambda.invoke(composer, flags);
    }
}
