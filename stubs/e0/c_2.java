// Stand-in for CameraX's ResolvedFeatureGroup under an obfuscated name.
package e0;

import java.util.Set;

public class c_2 extends grouping.FeatureGroup {

    public c_2(Set features) {
        super(features);
    }
}
