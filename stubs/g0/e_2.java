// Stand-in for CameraX's FeatureGroupResolutionResult under an obfuscated name.
package g0;

public interface e_2 {
}
