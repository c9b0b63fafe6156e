// Stand-in for a compose-foundation lazy list helper under a renamed name: provide runs block for the given keys.
package lists;

public interface KeyedHost {
    void provide(Object[] keys, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed);
}
