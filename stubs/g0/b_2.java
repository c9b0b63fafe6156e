// Stand-in for FeatureGroupResolutionResult.Unsupported under an obfuscated name: a is the instance.
package g0;

public class b_2 implements e_2 {
    public static final b_2 a = new b_2();
}
