// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

public class LifecycleRegistry extends y_2 {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
