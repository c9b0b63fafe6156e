// Stand-in for CameraX's ProcessCameraProvider companion under a renamed name: the shared, lock-guarded provider state.
package cameraprovider;

public final class ProviderSingleton {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final providers.ProviderState state = new providers.ProviderState();

    private ProviderSingleton() {
    }
}
