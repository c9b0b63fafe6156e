// Stand-in for feature group resolver (camerax).
package resolver;

public class FeatureGroupResolver {
}
