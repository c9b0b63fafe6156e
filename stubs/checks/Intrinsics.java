// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package.
package checks;

public final class Intrinsics extends pk.Intrinsics {
    private Intrinsics() {
    }
}
