package y9;

import android.content.Context;

import app.lifecycle.ForegroundTracker;
import app.state2.ConfigStore;
import app.state2.SharedStateHolder;

import ya.StatusMonitor;

/** The auto-tunnel monitor: the network status, the tunnel store, the context, whether the app is in front, and the shared state. */
public final class ZenreNiaMonitor implements app.zenrenia.ZenreNiaSettings {
    public final StatusMonitor statusMonitor;
    public final ConfigStore configStore;
    public final Context context;
    public final ForegroundTracker foregroundTracker;
    public final SharedStateHolder sharedState;

    public ZenreNiaMonitor(StatusMonitor statusMonitor, ConfigStore configStore, Context context,
            ForegroundTracker foregroundTracker, SharedStateHolder sharedState) {
        this.statusMonitor = statusMonitor;
        this.configStore = configStore;
        this.context = context;
        this.foregroundTracker = foregroundTracker;
        this.sharedState = sharedState;
    }
}
