// Stand-in for CameraX's ResolvedFeatureGroup under a renamed name: the chosen features.
package grouping;

import java.util.Set;

public class FeatureGroup {

    public final Set features;

    public FeatureGroup(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
