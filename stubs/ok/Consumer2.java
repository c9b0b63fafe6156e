// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package ok;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
