// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (an entry's pop callback, effects and transitions).
package functions;

public interface ComposeContentKey extends kotlin.jvm.functions.Function1<Object, Object> {
}
