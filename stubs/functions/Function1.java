// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (so also the ok.Function1 name of it).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ok.Function1 {
}
