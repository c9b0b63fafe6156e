// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package al;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
