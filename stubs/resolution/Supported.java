// Stand-in for FeatureGroupResolutionResult.Supported under a renamed name.
package resolution;

import grouping.FeatureGroup;

public class Supported extends g0.a_2 {

    public Supported(FeatureGroup group) {
        super(group);
    }
}
