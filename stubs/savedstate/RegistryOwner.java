// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a renamed name.
package savedstate;

public interface RegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
