// Stand-in for kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity under a renamed name.
package jvm;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
