// Stand-in for kotlin.ResultKt under a renamed name.
package core;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        zj.l.throwOnFailure(result);
    }
}
