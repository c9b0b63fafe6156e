// Stand-in for androidx.lifecycle.LifecycleEventObserver under an obfuscated name.
package androidx.lifecycle

typealias t_2 = LifecycleEventObserver
