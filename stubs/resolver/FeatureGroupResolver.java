// Stand-in for feature group resolver (camerax).
package resolver;

public class FeatureGroupResolver {
    public FeatureGroupResolver(int p0, lens.LensDescriptor p1) {
    }
}
