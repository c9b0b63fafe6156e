// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
