// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: g0 is the instance, d0 its registry, moved by the app's activities.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner, v_2 {
    public static final ProcessLifecycleOwner g0 = new ProcessLifecycleOwner();
    private static final long TIMEOUT_MS = 700;

    public final y_2 d0 = new y_2(this);
    private int started;
    private int resumed;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        if (resumed == 0) {
            pauseSent = true;
            d0.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (started == 0 && pauseSent) {
            d0.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

    private Application attachedTo;

    private ProcessLifecycleOwner() {
        attachIfReady();
    }

    // Attached to the application's activities once there is an application.
    private synchronized void attachIfReady() {
        // The application is looked up reflectively at construction and on each get, unlike the
        // library, whose startup initializer attaches it when the process starts; before that
        // nothing moves d0.
        Application app = currentApplication();
        if (app != null && attachedTo == null) {
            attachedTo = app;
            attach(app);
        }
    }

    public static LifecycleOwner get() {
        g0.attachIfReady();
        return g0;
    }

    @Override
    public Lifecycle getLifecycle() {
        return d0;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void attach(Application app) {
        handler = new Handler(Looper.getMainLooper());
        d0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                if (started == 1 && stopSent) {
                    d0.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    stopSent = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                if (resumed == 1) {
                    if (pauseSent) {
                        d0.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        pauseSent = false;
                    } else {
                        handler.removeCallbacks(delayedPauseRunnable);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed--;
                if (resumed == 0) {
                    handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                if (started == 0 && pauseSent) {
                    d0.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    stopSent = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
