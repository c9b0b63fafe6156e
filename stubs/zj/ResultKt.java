// Stand-in for kotlin.ResultKt under a renamed package.
package zj;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        l.throwOnFailure(result);
    }
}
