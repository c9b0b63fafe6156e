// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package.
package intrinsics;

public final class Intrinsics extends pk.Intrinsics {
    private Intrinsics() {
    }
}
