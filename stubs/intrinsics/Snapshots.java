// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under a renamed name (arity first): the value, checked to be a function of that arity.
package intrinsics;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object runAtomically(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
