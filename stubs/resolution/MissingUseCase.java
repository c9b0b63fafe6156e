// Stand-in for FeatureGroupResolutionResult.UseCaseMissing under a renamed name.
package resolution;

import capability.Feature;

public class MissingUseCase implements g0.e_2 {

    public final String required;
    public final Feature feature;

    public MissingUseCase(String required, Feature feature) {
        this.required = required;
        this.feature = feature;
    }
}
