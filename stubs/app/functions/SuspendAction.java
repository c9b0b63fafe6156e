// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package app.functions;

public interface SuspendAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
