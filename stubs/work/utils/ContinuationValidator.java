// Stand-in for WorkManager's enqueue-time checks under a renamed name: refuses more content-URI workers than WorkManager allows.
package work.utils;

import androidx.work.impl.model.WorkSpecRow;

public final class ContinuationValidator {
    private static final int CONTENT_URI_TRIGGER_WORKERS_LIMIT = 8;

    private ContinuationValidator() {
    }

    public static void validate(androidx.work.impl.WorkDatabase workDatabase, app.ui.support.WorkConfiguration configuration,
            work.WorkContinuationImpl continuation) {
        int existing = workDatabase.useConnection(true, false, c -> WorkSpecRow.strings(c,
                "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND LENGTH(content_uri_triggers)<>0 AND id <> ?", "").size());
        // The limit is fixed at 8 and only stored rows are counted; WorkManager uses the
        // configured limit plus the continuation's own content-URI workers.
        if (existing > CONTENT_URI_TRIGGER_WORKERS_LIMIT) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + CONTENT_URI_TRIGGER_WORKERS_LIMIT + ";\nalready enqueued count: " + existing);
        }
    }
}
