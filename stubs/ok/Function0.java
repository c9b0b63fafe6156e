// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package ok;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, zj.Function {
}
