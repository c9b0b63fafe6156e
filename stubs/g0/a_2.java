// Stand-in for FeatureGroupResolutionResult.Supported under an obfuscated name.
package g0;

import grouping.FeatureGroup;

public class a_2 implements e_2 {

    public final FeatureGroup group;

    public a_2(FeatureGroup group) {
        this.group = group;
    }
}
