// Stand-in for navigation's per-entry lifecycle owner (capped at a state, under the activity's lifecycle) under a renamed name.
package state;

import androidx.lifecycle.Lifecycle;

public final class ProxyConverter {
    private ProxyConverter() {
    }

    public static lifecycle.LifecycleHolder rememberLifecycleState(Lifecycle.State maxState, Object composer) {
        return new lifecycle.LifecycleHolder(maxState, androidx.activity.ComponentActivity.current());
    }

    public static lifecycle.LifecycleHolder create(Lifecycle.State maxState, Object composer) {
        return rememberLifecycleState(maxState, composer);
    }
}
