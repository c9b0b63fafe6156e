// Stand-in for CameraX's ResolutionSelector under an obfuscated name.
package t0;

public class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
