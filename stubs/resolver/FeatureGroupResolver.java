// Stand-in for CameraX's DefaultFeatureGroupResolver under a renamed name: tries feature subsets by priority; the stand-in camera supports only the empty group.
package resolver;

import camera.SessionConfig;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FeatureGroupResolver {

    public final lens.LensDescriptor lens;

    public FeatureGroupResolver(int kind, lens.LensDescriptor lens) {
        this.lens = lens;
    }

    public Object resolve(SessionConfig config, List features, int index, List selected) {
        if (index < features.size()) {
            List with = new ArrayList(selected);
            with.add(features.get(index));
            Object result = resolve(config, features, index + 1, with);
            return result instanceof resolution.Supported ? result : resolve(config, features, index + 1, selected);
        }
        Set resolved = new LinkedHashSet(config.requiredFeatures);
        resolved.addAll(selected);
        // no feature is supported by the stand-in camera
        return resolved.isEmpty() ? new resolution.Supported(new grouping.FeatureGroup(resolved)) : new resolution.Unsupported();
    }
}
