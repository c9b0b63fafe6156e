// Stand-in for camera provider (camerax).
package cameraprovider;

public class ProviderSingleton {
    public static Object INSTANCE;
}
