// Stand-in for a Function1 made from a function reference (kotlin.jvm.internal.FunctionReferenceImpl) under a renamed name.
package callbacks;

public interface FunctionReferenceAdapter extends kotlin.jvm.functions.Function1<Object, Object> {
}
