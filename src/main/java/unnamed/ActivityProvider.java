package unnamed;

import android.app.Activity;

import functions.Callback;

/**
 * Whether the entries leaving the back stack may drop their view models (kind 29): not while the
 * activity is only being recreated for a configuration change. No activity counts as leaving.
 */
public final class ActivityProvider implements Callback {
    private final int kind;
    private final Activity activity;

    public ActivityProvider(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity == null || !activity.isChangingConfigurations();
    }
}
