// Stand-in for kotlinx.coroutines.flow.Flow under an obfuscated name.
package app.flow;

public interface t0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
