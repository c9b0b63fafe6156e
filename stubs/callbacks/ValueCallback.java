// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionMarker {
}
