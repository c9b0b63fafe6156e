// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent for an input, the output for a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    // A result known without starting anything (a permission already granted), or null. Declared as Object so that
    // the app's contracts, which return their R8-merged holder type (null), override it; a SynchronousResult is used.
    public Object getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
