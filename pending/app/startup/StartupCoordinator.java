package app.startup;

import android.app.Application;
import app.compose.PinLockStore;
import app.tunnel.coroutines.TunnelControl;
import app.util.AppHelpersKt;
import com.wgtunnel.backend.TunnelBackend;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The Application's first startup step, run before the startup jobs: installs the backend runtime
 * (the tunnel backend and the PIN vault the services reach through AppHelpers) and opens the PIN
 * store.
 */
public final class StartupCoordinator {
    public final void start(Application app) {
        Koin koin = GlobalContext.get();
        AppHelpersKt.setTunnelBackend((TunnelBackend) koin.get(Reflection.getOrCreateKotlinClass(TunnelBackend.class), null, null));
        AppHelpersKt.setPinVault((TunnelControl) koin.get(Reflection.getOrCreateKotlinClass(TunnelControl.class), null, null));
        PinLockStore.instance.initialize(app);
    }
}
