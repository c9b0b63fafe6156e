// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package app.functional;

public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
