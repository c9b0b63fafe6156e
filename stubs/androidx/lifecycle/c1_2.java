// Stand-in for androidx.lifecycle.ViewModel under an obfuscated name (ViewModel extends it, so every view model is one).
package androidx.lifecycle;

public abstract class c1_2 {
}
