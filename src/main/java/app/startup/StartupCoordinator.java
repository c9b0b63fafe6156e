package app.startup;

import android.app.Application;
import app.compose.PinLockStore;
import app.di2.ScopeKind;
import app.support.SharedHelpers;
import app.tunnel.coroutines.TunnelControl;
import app.util.AppHelpersKt;
import com.wgtunnel.backend.TunnelBackend;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The Application's first startup step, run before the startup jobs: installs the backend runtime
 * (the tunnel backend from Koin, and the service control the services reach through AppHelpers as
 * the PIN vault, made over that backend on the application scope) and opens the PIN store.
 */
public final class StartupCoordinator {
    public final void start(Application app) {
        Koin koin = GlobalContext.get();
        TunnelBackend backend = (TunnelBackend) koin.get(Reflection.getOrCreateKotlinClass(TunnelBackend.class), null, null);
        CoroutineScope scope = (CoroutineScope) koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null);
        AppHelpersKt.setTunnelBackend(backend);
        AppHelpersKt.setPinVault(new TunnelControl(app, backend, scope));
        PinLockStore.instance.initialize(app);
    }
}
