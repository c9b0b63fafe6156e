// Stand-in for androidx.camera.core.SessionConfig under an obfuscated name: b0 use cases, d0 required features.
package c0;

import java.util.List;
import java.util.Set;

public class c1_2 extends camera.SessionConfig {

    public final List b0;
    public final Set d0;

    public c1_2(List useCases, Set requiredFeatures, List preferredFeatures) {
        super(useCases, requiredFeatures, preferredFeatures);
        this.b0 = useCases;
        this.d0 = requiredFeatures;
    }
}
