// Stand-in for a kotlinx-coroutines context element type under an obfuscated name, which the callers pick out of a context.
package al;

public interface y_2 extends kotlin.coroutines.CoroutineContext.Element {
}
