package app.startup;

import android.app.Application;
import app.compose.PinLockStore;
import app.coroutines.TunnelNotifications;
import app.di2.ScopeKind;
import app.support.SharedHelpers;
import app.tunnel.coroutines.TunnelControl;
import app.util.AppHelpersKt;
import capture.CacheHolder;
import com.wgtunnel.backend.TunnelBackend;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import service.ServiceManager;

/**
 * The Application's first startup step, run before the startup jobs: installs the backend runtime
 * (the tunnel backend from Koin, and the service control the services reach through AppHelpers as
 * the PIN vault, made over that backend on the application scope, and the engine the backend starts tunnels in) opens the PIN store,
 * and starts the tunnel notification's refresh.
 */
public final class StartupCoordinator {
    private boolean ended;

    public final synchronized void start(Application app) {
        if (ended) {
            return;
        }
        Koin koin = GlobalContext.get();
        TunnelBackend backend = (TunnelBackend) koin.get(Reflection.getOrCreateKotlinClass(TunnelBackend.class), null, null);
        CoroutineScope scope = (CoroutineScope) koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null);
        AppHelpersKt.setTunnelBackend(backend);
        TunnelControl control = new TunnelControl(app, backend, scope);
        AppHelpersKt.setPinVault(control);
        backend.engine = new CacheHolder(new ServiceManager(app, control));
        PinLockStore.instance.initialize(app);
        // The tunnel status notification's refresh runs while the app does.
        TunnelNotifications.start(app, backend, scope);
    }

    /** Called as the Application ends: waits for a running start, and keeps a later one from running over the next Koin. */
    public final synchronized void end() {
        ended = true;
    }

    /** Called as the Application is created (again, after AppUtils.restart): its start runs. */
    public final synchronized void begin() {
        ended = false;
    }
}
