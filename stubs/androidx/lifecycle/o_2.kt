// Stand-in for androidx.lifecycle.Lifecycle.Event under an obfuscated name.
package androidx.lifecycle

typealias o_2 = Lifecycle.Event
