package com.norlefen.wgt;

import android.app.Application;
import app.di2.ScopeKind;
import app.startup.StartupCoordinator;
import app.support.SharedHelpers;
import app.tunnel.work.TunnelTaskContinuation;
import app.tunnel2.BackendStatus;
import app.warp.SwitchLambda;
import application.InstanceHolder;
import com.wgtunnel.backend.TunnelBackend;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The Application: starts Koin with the block of SwitchLambda case 25, then runs the startup work
 * (TunnelTaskContinuation 10) on the application scope.
 */
public final class WireGuardZenreNia extends Application {
    public static final InstanceHolder holder = new InstanceHolder();
    public final StartupCoordinator startupCoordinator = new StartupCoordinator();
    private CoroutineScope applicationScope;

    @Override
    public void onCreate() {
        super.onCreate();
        startupCoordinator.begin();
        GlobalContext.startKoin(new SwitchLambda(25, this));
        CoroutineScope scope = applicationScope = (CoroutineScope) GlobalContext.get().get(Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                SharedHelpers.qualifierOf(ScopeKind.APPLICATION), null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new TunnelTaskContinuation(10, this, null));
    }

    /**
     * The application scope's work (the startup jobs, the collectors of the singles, the log
     * capture) ends with the Application; Koin is process-wide: stopped here so that the next Application (under
     * Robolectric, the next test) can start it.
     */
    @Override
    public void onTerminate() {
        startupCoordinator.end();
        if (applicationScope != null) {
            CoroutineScopeKt.cancel(applicationScope, null);
        }
        // The log capture, made once per process (ModuleDefinitions 12), ends with it as well.
        if (app.service.ProcessServiceHolder.initialized) {
            app.service.ProcessServiceHolder.INSTANCE.getLogcatManager().onDestroy(androidx.lifecycle.ProcessLifecycleOwner.get());
            app.service.ProcessServiceHolder.initialized = false;
        }
        GlobalContext.stopKoin();
        super.onTerminate();
    }

    /** The ids of the tunnels the backend has up, in the order it lists them; empty before Koin starts. */
    public static List<Object> activeTunnelIds() {
        Koin koin = GlobalContext.getOrNull();
        if (koin == null) {
            return new ArrayList<>();
        }
        TunnelBackend backend = (TunnelBackend) koin.get(Reflection.getOrCreateKotlinClass(TunnelBackend.class), null, null);
        return new ArrayList<Object>(((BackendStatus) backend.statusFlow.getValue()).activeTunnels.keySet());
    }
}
