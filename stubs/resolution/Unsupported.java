// Stand-in for FeatureGroupResolutionResult.Unsupported under a renamed name.
package resolution;

public class Unsupported extends g0.b_2 {
}
