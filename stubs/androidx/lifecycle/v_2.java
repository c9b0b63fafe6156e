// Stand-in for androidx.lifecycle.LifecycleOwner under an obfuscated name: h() is getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default y_2 h() {
        return (y_2) getLifecycle();
    }
}
