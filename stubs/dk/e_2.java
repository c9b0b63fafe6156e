// Stand-in for kotlin.coroutines.ContinuationInterceptor under an obfuscated name.
package dk;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
