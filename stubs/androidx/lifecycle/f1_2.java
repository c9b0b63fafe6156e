// Stand-in for androidx.lifecycle.ViewModelStore under an obfuscated name: a() clears it.
package androidx.lifecycle;

public abstract class f1_2 {
    public abstract void clear();

    public final void a() {
        clear();
    }
}
