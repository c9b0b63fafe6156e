// Stand-in for androidx.activity.ComponentActivity: lifecycle, view model store and result registry of an Activity.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.ref.WeakReference;

/**
 * Lifecycle events are sent straight from each callback here, and the static current() lookup has
 * no counterpart in the public androidx class.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, androidx.lifecycle.v_2, ViewModelStoreOwner, androidx.lifecycle.g1_2 {
    private static WeakReference<ComponentActivity> current = new WeakReference<>(null);

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final navigation.EventDispatcher navigationEventDispatcher = new navigation.EventDispatcher();
    private ViewModelStore viewModelStore;

    // What composables find as theirs: while composing, the activity of that composition's context (an earlier activity's
    // composition may still recompose after a newer one started), else the most recently created or resumed one that is not destroyed.
    public static ComponentActivity current() {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.currentOrNull();
        Object context = null;
        try {
            if (composer != null) context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().local);
        } catch (IllegalStateException notProvided) {
            // Composed outside a ComposeView: no context of its own.
        }
        while (context instanceof android.content.ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : current.get();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The real class throws IllegalStateException when the store is requested before the
        // activity is attached; this one builds a store at any time.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final navigation.EventDispatcher getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    // Back goes to the enabled navigation handlers first, and finishes the activity only when none takes it.
    @Override
    public void onBackPressed() {
        if (!navigationEventDispatcher.dispatchOnBackCompleted()) {
            super.onBackPressed();
        }
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final launch.Launcher registerForActivityResult(ActivityResultContract contract, result.ResultCallback callback) {
        return activityResultRegistry.register(contract, callback);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The real method is final and retains a wrapper holding the store plus any custom object;
        // here only the store is retained, and getViewModelStore reads it back.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = new WeakReference<>(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
