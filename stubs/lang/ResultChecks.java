// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name.
package lang;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkFailure(Object result) {
        zj.l.throwOnFailure(result);
    }
}
