// Stand-in for kotlinx.coroutines.sync.Mutex under an obfuscated name.
package jl;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
