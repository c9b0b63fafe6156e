// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package.
package runtime;

public final class Intrinsics extends pk.Intrinsics {
    private Intrinsics() {
    }
}
