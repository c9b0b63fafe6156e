// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package app.functional;

public interface TripleFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
