// Stand-in for androidx.lifecycle.Lifecycle.State under an obfuscated name (same order).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
