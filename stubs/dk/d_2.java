// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under an obfuscated name: X is the real key.
package dk;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key X = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
