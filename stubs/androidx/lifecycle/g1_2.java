// Stand-in for androidx.lifecycle.ViewModelStoreOwner under an obfuscated name: g() is getViewModelStore().
package androidx.lifecycle;

public interface g1_2 extends ViewModelStoreOwner {
    default ViewModelStore g() {
        return getViewModelStore();
    }
}
