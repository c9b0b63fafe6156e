// Stand-in for androidx.savedstate.SavedStateRegistryOwner under an obfuscated name (a lifecycle owner).
package c8;

public interface Observable extends androidx.lifecycle.v_2 {
}
