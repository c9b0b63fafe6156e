// Stand-in for androidx.camera.core.SessionConfig under a renamed name: use cases, required and preferred features.
package camera;

import java.util.List;
import java.util.Set;

public class SessionConfig {

    public final List useCases;
    public final Set requiredFeatures;
    public final List preferredFeatures;

    public SessionConfig(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        return "SessionConfig(useCases=" + useCases + ", requiredFeatures=" + requiredFeatures + ", preferredFeatures=" + preferredFeatures + ")";
    }
}
