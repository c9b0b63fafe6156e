// Stand-in for kotlinx.coroutines.sync.Mutex (its implementation) under an obfuscated name.
package jl;

public interface c_2 extends a_2 {
}
