// Stand-in for kotlin.ResultKt (createFailure) under a renamed name.
package outcome;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
