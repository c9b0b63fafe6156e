// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package ok;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
