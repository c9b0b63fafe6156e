// Stand-in for androidx.lifecycle.LiveData under an obfuscated name: d is getValue, e observe, f observeForever, i removeObserver.
package androidx.lifecycle;

public abstract class e0_2 extends LiveData {
    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, h0_2 observer) {
        observe(owner, observer);
    }

    public final void f(h0_2 observer) {
        observeForever(observer);
    }

    public final void i(h0_2 observer) {
        removeObserver(observer);
    }
}
