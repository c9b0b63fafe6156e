// Stand-in for kotlin.jvm.functions.Function5 under a renamed name.
package app.functional;

public interface CombineFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
