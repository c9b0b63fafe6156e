// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: invoke is a.
package ok;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, ok.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
