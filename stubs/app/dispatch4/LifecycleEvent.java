// Stand-in for the compose Recomposer's State under a second renamed name: the constants are t1_2's own.
package app.dispatch4;

public final class LifecycleEvent {
    public static final t1_2 ShutDown = t1_2.ShutDown;

    private LifecycleEvent() {
    }
}
