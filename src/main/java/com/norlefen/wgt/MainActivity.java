// The app's launcher activity: keeps the splash until the shared view model is ready, then composes the app
// (the start back stack, its effects and MainContent: app.ui6.ScreenLambdas case 12).
package com.norlefen.wgt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;

import app.state2.ConfigStore;
import app.ui6.ScreenLambdas;
import app.warp.ExportViewModel;
import app.warp.WarpViewModel2;

import backup.RoomBackup;

import com.norlefen.wgt.data.AppDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.koin.viewmodel.GetViewModelKt;

public final class MainActivity extends ComponentActivity {
    // The compose compiler's stability marker, read under every name its callers use.
    public static final int $stable = 8;
    public static final int stability = $stable;
    public static final int initMarker = $stable;
    public static final int launchCount = $stable;
    public static final int requestCode = $stable;
    public static final int code = $stable;
    public static final int LAUNCH_MODE = $stable;
    public static final int stateFlags = $stable;
    public static final int stableFlags = $stable;

    public RoomBackup roomBackup;
    public final Lazy<AppDatabase> appDatabase = LazyKt.lazy(() -> (AppDatabase) inject(AppDatabase.class));
    public ConfigStore tunnelRepository;
    private WarpViewModel2 viewModel;

    private static Object inject(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The shared view model, kept in this activity's store under the key the composables' koinActivityViewModel uses. */
    public final WarpViewModel2 getViewModel() {
        if (viewModel == null) {
            ViewModel vm = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WarpViewModel2.class),
                    getViewModelStore(), null, null, bn.b_2.a(null), null);
            viewModel = (WarpViewModel2) vm;
        }
        return viewModel;
    }

    /** The same shared view model, under the name the export and donation code uses. */
    public final ExportViewModel getExportViewModel() {
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tunnelRepository = (ConfigStore) inject(ConfigStore.class);
        roomBackup = new RoomBackup(this);
        ComponentActivityKt.setContent(this, null, new z2.d_2(-1370613240, true, new ScreenLambdas(0, 12, this)));
        keepSplashUntilReady();
    }

    // As the splash screen's keep-on-screen condition: no frame is drawn until the UI state says ready.
    private void keepSplashUntilReady() {
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!getViewModel().store.state().getValue().ready) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
