package tunnel;

import app.settings4.IndexedItem;
import app.tunnel2.ActiveTunnel;
import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A running tunnel as its recovery coordinator holds it: the manager that bounces tunnels and
 * announces their events, the session it runs (whose config is its tunnel record), the backend it
 * runs in with its mode there and its record (index), and its state in the backend, changed by
 * dispatching an update to it.
 */
public final class TunnelHandle {
    /** What the coordinator asks of the tunnel manager, in the compiled suspend form (continuation last, under its renamed type so Kotlin callers pass it). */
    public interface Manager {
        /** Restarts tunnel [id], resolving its endpoints anew when freshDns; completes with true once it is back. */
        Object bounceTunnel(int id, boolean freshDns, dk.c_2 continuation);

        Events getEvents();
    }

    /** The manager's tunnel events (such as TunnelBouncedEvent) as a shared flow its listeners collect. */
    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

        public Object emit(Object event, dk.c_2 continuation) {
            return flow.emit(event, continuation);
        }
    }

    /** The session the tunnel runs: the tunnel record it was started from. */
    public static final class Session {
        public final Object config;

        public Session(Object config) {
            this.config = config;
        }
    }

    public final Manager manager;
    public final Session session;
    public final TunnelBackend backend;
    public final ComposeHelpers mode;
    public final MutableStateFlow<IndexedItem> index;

    public TunnelHandle(Manager manager, TunnelBackend backend, IndexedItem config, ComposeHelpers mode) {
        this.manager = manager;
        this.session = new Session(config);
        this.backend = backend;
        this.mode = mode;
        this.index = StateFlowKt.MutableStateFlow(config);
    }

    /** Replaces the tunnel's state in the backend with update applied to it. */
    public void dispatch(Function1<? super ActiveTunnel, ?> update) {
        backend.update(index.getValue().id, update);
    }
}
