package app.tunnel4;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The tunnel store Koin builds from the application Context and the IO dispatcher it works on; the
 * view models get it as their TunnelClient.
 */
public final class TunnelRepository implements TunnelClient, app.storage.TunnelStorage {
    public final Context context;
    public final CoroutineContext dispatcher;

    public TunnelRepository(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
