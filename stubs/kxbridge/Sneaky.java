// Bridge helper for the renamed kotlinx-coroutines stand-ins: rethrows a checked or unchecked throwable unchanged.
package kxbridge;

public final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
