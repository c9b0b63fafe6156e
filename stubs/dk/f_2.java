// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name.
package dk;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
