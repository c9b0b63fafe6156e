// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package ok;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
